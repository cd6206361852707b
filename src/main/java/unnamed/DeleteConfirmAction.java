package unnamed;

import kotlin.Unit;

/** The delete dialog's confirm: deletes the habit, closes the dialog and leaves the editor. */
public final class DeleteConfirmAction implements Block {
    private final HabitEditorViewModel model;
    private final Block onDeleted;
    private final zk1 show;

    public DeleteConfirmAction(HabitEditorViewModel model, Block onDeleted, zk1 show, byte kind) {
        this.model = model;
        this.onDeleted = onDeleted;
        this.show = show;
    }

    @Override
    public Object invoke() {
        model.delete();
        show.setValue(Boolean.FALSE);
        onDeleted.invoke();
        return Unit.INSTANCE;
    }
}
