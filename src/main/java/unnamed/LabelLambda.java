/*
 * Restart lambda that reruns StyledLabel with its captured value, label, colour and modifier. The
 * flags passed to invoke are ignored, and the captured changed value with bit 0 set goes through
 * Units.changedFlags instead.
 */
package unnamed;

/** StyledLabel's restart lambda. */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int value;
    private final String label;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    public LabelLambda(int value, String label, long color, Modifier modifier, int changed) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeUtils.StyledLabel(value, label, color, modifier, (Composer) composer, Units.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
