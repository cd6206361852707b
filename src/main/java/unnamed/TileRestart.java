/*
 * Serves as a restart callback. apply ignores its second argument, re-encodes the stored flag
 * words and reruns EditorComposables.g with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of one EditorComposables.g call so that exactly the same call can be replayed later.
 */
public final class TileRestart implements BinaryOperation {
    public final yh1 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float size;
    public final float spacing;
    public final float elevation;
    public final Block onClick;
    public final k82 shape;
    public final boolean enabled;
    public final boolean selected;
    public final vi border;
    public final zt content;
    /**
     * These flag words are kept as given at capture time. apply passes them through ha0.O rather
     * than using them directly.
     */
    public final int changed;
    public final int defaults;
    /**
     * Narrowed from int in the constructor, so only the low 16 bits survive; 0x10001 would be
     * stored as 1.
     */
    public final short flags;

    public TileRestart(yh1 modifier, long containerColor, long contentColor, float size, float spacing,
            float elevation, Block onClick, k82 shape, boolean enabled, boolean selected, vi border, zt content,
            int changed, int defaults, int flags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.spacing = spacing;
        this.elevation = elevation;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.flags = (short) flags;
    }

    // recomposes the wrapped composable with the captured arguments
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        // The lowest bit is set before ha0.O, so a changed value of 6 becomes 7. defaults goes
        // through ha0.O without that bit.
        int changedFlags = ha0.O(changed | 1);
        int defaultFlags = ha0.O(defaults);
        EditorComposables.g(modifier, containerColor, contentColor, size, spacing, elevation, onClick, shape, enabled, selected,
                border, content, composer, changedFlags, defaultFlags, flags);
        return Unit.INSTANCE;
    }
}
