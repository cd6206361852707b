/*
 * Routes a button press to the editor model by kind: 0 and 1 set the daily flag (true only for 0),
 * and 2 and 3 step the amount down or up.
 */
package unnamed;

import kotlin.Unit;

/** A form button: 0 daily, 1 weekly, 2 less, 3 more. */
public final class FormButtonClick implements Block {
    private final HabitEditorViewModel model;
    private final byte kind;

    public FormButtonClick(EditorModelBase model, byte kind) {
        this.model = (HabitEditorViewModel) model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 2) {
            model.setDaily(kind == 0);
        } else {
            model.stepAmount(kind == 3);
        }
        return Unit.INSTANCE;
    }
}
