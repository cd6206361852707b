/*
 * Two shared composable lambdas that draw a schedule chip's label, each resolving one string
 * resource through the composer it is called with.
 */
package unnamed;

import kotlin.Unit;

/** The schedule chips' labels: f daily, g weekly. */
public final class ScheduleChipLabel implements BinaryFunction {
    public static final ScheduleChipLabel f = new ScheduleChipLabel(dev.galteren.ren.R.string.editor_daily);
    public static final ScheduleChipLabel g = new ScheduleChipLabel(dev.galteren.ren.R.string.editor_weekly);
    private final int label;

    private ScheduleChipLabel(int label) {
        this.label = label;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        // Apart from the label, every argument is a constant, so both chips draw alike.
        uv2.b(StringResources.string(label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a62.m, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
