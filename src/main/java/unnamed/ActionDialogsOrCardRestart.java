/*
 * Re-runs one of two HabitEditorKt composables with the values captured at construction, choosing
 * by kind. Kind 9 calls habitActionDialogs with first as a HabitEditorViewModel, and any other
 * value calls contentCard with first as a String. The composer passed to apply is cast to sl0,
 * changedArg is not read, and the stored changed flags go through ha0.O after bit 0 is set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of habitActionDialogs (kind 9) and contentCard (kind 10). */
public final class ActionDialogsOrCardRestart implements BinaryFunction {
    private final Object first;
    private final Block second;
    private final Block third;
    private final int changed;
    private final byte kind;

    public ActionDialogsOrCardRestart(Object first, Block second, Block third, int changed, byte kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        int flags = ha0.O(changed | 1);
        if (kind == 9) {
            HabitEditorKt.habitActionDialogs((HabitEditorViewModel) first, second, third, (sl0) composer, flags);
        } else {
            HabitEditorKt.contentCard((String) first, second, third, (sl0) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
