/*
 * Forwards a changed form value to the editor model by kind. The value's runtime type must match
 * that kind's setter (String for name, colour and icon, Boolean for archived, DayOfWeek for a
 * weekday), or the cast throws.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.Unit;

/** A form change: 0 name, 1 archived, 2 and 5 icon, 3 colour, 4 a weekday. */
public final class FormChange implements Dependencies {
    private final HabitEditorViewModel model;
    private final byte kind;

    public FormChange(EditorModelBase model, byte kind) {
        this.model = (HabitEditorViewModel) model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                model.setName((String) value);
                break;
            case 1:
                model.setArchived((Boolean) value);
                break;
            case 3:
                model.setColor((String) value);
                break;
            case 4:
                model.toggleDay((DayOfWeek) value);
                break;
            // Every kind but 0, 1, 3 and 4 ends here, so 2, 5 and any unknown kind set the icon.
            default:
                model.setIcon((String) value);
        }
        return Unit.INSTANCE;
    }
}
