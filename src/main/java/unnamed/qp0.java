package unnamed;

/** The editor form as HabitEditorKt builds it: EditorContent under its R8 name. */
public final class qp0 implements TernaryFunction {
    private final EditorContent content;

    public qp0(HabitEditorViewModel model, HabitEditorState state, PaletteColors palette, AppColors colors, zk1 iconState, zk1 timesState,
            zk1 deleteState) {
        content = new EditorContent(model, state, palette, colors, iconState, timesState, deleteState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
