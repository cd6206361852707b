/*
 * Holds archivedNotice's arguments and changed flags so that apply can call it again with the
 * composer it is given. apply sets bit 0 of changed and passes it through ha0.O; changedArg is not
 * read.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of archivedNotice. */
public final class ArchivedNoticeRestart implements BinaryFunction {
    private final boolean archived;
    private final Dependencies onToggle;
    private final int changed;

    public ArchivedNoticeRestart(boolean archived, Dependencies onToggle, int changed, byte kind) {
        this.archived = archived;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        HabitEditorKt.archivedNotice(archived, onToggle, (sl0) composer, ha0.O(changed | 1));
        return Unit.INSTANCE;
    }
}
