package unnamed;

/** R8 lambda group: kind 14 restarts GardenSummary; kind 3 is BoxWithConstraints' subcompose measure block (ComposeWithAlignment's). */
public final class BoxLambda implements Content {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public BoxLambda(MeasurePolicy policy, ComposableLambda content, byte kind) {
        this(kind, 0, policy, content);
    }

    public BoxLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 14) {
            // Only ComposeWithAlignment, a library copy that no screen calls, builds kind 3.
            throw new UnsupportedOperationException("BoxWithConstraints measure block");
        }
        ComposeUtils.GardenSummary((HabitResult) first, (GardenData) second, (Composer) composer, Units.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
