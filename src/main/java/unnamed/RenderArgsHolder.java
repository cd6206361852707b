/*
 * Captures the arguments for a render call and replays them when applied as a two-argument
 * operation. The first argument is passed on as a composer handle, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class RenderArgsHolder implements BinaryOperation {
    public final String label;
    public final ContentSpec spec;
    public final RenderParams params;
    public final int count;
    public final short flags;
    public final byte mode;

    public RenderArgsHolder(String tones, ContentSpec colSpec, RenderParams modeParams, int generation, int renderFlags, int blendMode) {
        this.label = tones;
        this.spec = colSpec;
        this.params = modeParams;
        this.count = generation;
        // The flags are cut to a short and the mode to a byte, so any higher bits passed in are
        // dropped.
        this.flags = (short) renderFlags;
        this.mode = (byte) blendMode;
    }

    @Override
    public final Object apply(Object drawScope, Object intSize) {
        ComposerHandle drawScopeArg = (ComposerHandle) drawScope;
        // Bit 0 is always forced on before the stored flags go through mergeFlags.
        int changed = AppLocator.mergeFlags(this.flags | 1);
        RenderComposables.render(this.label, this.spec, this.params, this.count, drawScopeArg, changed, this.mode);
        return Unit.INSTANCE;
    }
}
