package unnamed;

/** A target option's click: makes it the target. */
public final class y1 implements lk0 {
    private final HabitEditorViewModel model;
    private final ws2 option;

    public y1(wp0 model, ws2 option, byte kind) {
        this.model = (HabitEditorViewModel) model;
        this.option = option;
    }

    @Override
    public Object invoke() {
        model.setTarget(option);
        return m53.a;
    }
}
