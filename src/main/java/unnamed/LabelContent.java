/*
 * Surface content of StyledLabel: invoke draws StatChip with the captured value, colour and label,
 * takes the text colour from the captured typography's textSecondary, and then calls sync on the
 * composer argument.
 */
package unnamed;

/** StyledLabel's surface content: the value over its label. */
public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, Combinable {
    private final int value;
    private final long color;
    private final Typography colors;
    private final String label;

    public LabelContent(int value, long color, Typography colors, String label) {
        this.value = value;
        this.color = color;
        this.colors = colors;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        dev.galteren.ren.ui.HistoryScreenKt.StatChip(value, color, label, colors.textSecondary, c.real, 0);
        c.sync();
        return kotlin.Unit.INSTANCE;
    }
}
