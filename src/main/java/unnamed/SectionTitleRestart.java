/*
 * Recomposes sectionTitle with the saved text and colour on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of sectionTitle. */
public final class SectionTitleRestart implements BinaryFunction {
    private final String text;
    private final long color;
    private final int changed;

    public SectionTitleRestart(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        // The incoming flags are ignored; the saved ones, with the lowest bit set, go through
        // ha0.O.
        HabitEditorKt.sectionTitle(text, color, (sl0) composer, ha0.O(changed | 1));
        return Unit.INSTANCE;
    }
}
