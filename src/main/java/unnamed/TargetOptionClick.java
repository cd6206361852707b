/*
 * Click handler that makes the option captured at construction the editor model's target.
 */
package unnamed;

import kotlin.Unit;

/** A target option's click: makes it the target. */
public final class TargetOptionClick implements Block {
    private final HabitEditorViewModel model;
    private final TargetKind option;

    public TargetOptionClick(EditorModelBase model, TargetKind option, byte kind) {
        // The cast runs at construction, so passing any other EditorModelBase fails there and not
        // on click.
        this.model = (HabitEditorViewModel) model;
        this.option = option;
    }

    @Override
    public Object invoke() {
        model.setTarget(option);
        return Unit.INSTANCE;
    }
}
