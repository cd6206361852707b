/*
 * Confirm callback of a time picker: it writes the chosen time into the captured field of the
 * editor model and then clears open.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;

/** The time picker's confirm: sets the field's time and closes the picker. */
public final class TimeConfirmAction implements Dependencies {
    private final HabitEditorViewModel model;
    private final zk1 open;
    private final TimeField field;

    public TimeConfirmAction(HabitEditorViewModel model, zk1 open, TimeField field, byte kind) {
        this.model = model;
        this.open = open;
        this.field = field;
    }

    @Override
    public Object invoke(Object time) {
        // The argument must be a LocalTime; any other type fails the cast before anything changes.
        model.setTime(field, (LocalTime) time);
        // Clearing open comes after setTime, so if setTime throws, the picker stays open.
        open.setValue(null);
        return Unit.INSTANCE;
    }
}
