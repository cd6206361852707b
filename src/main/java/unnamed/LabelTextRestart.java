/*
 * Reruns labelText with the captured text and first flag. changed gets bit 0 set before passing
 * through ha0.O, and defaults is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of labelText. */
public final class LabelTextRestart implements BinaryFunction {
    private final String text;
    private final boolean first;
    private final int changed;
    private final int defaults;

    public LabelTextRestart(String text, boolean first, int changed, int defaults) {
        this.text = text;
        this.first = first;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        HabitEditorKt.labelText(text, first, (sl0) composer, ha0.O(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
