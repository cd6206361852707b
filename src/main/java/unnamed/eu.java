package unnamed;

/** The schedule chips' labels: f daily, g weekly. */
public final class eu implements al0 {
    public static final eu f = new eu(dev.galteren.ren.R.string.editor_daily);
    public static final eu g = new eu(dev.galteren.ren.R.string.editor_weekly);
    private final int label;

    private eu(int label) {
        this.label = label;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        uv2.b(eb0.N(label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a62.m, composer, 0, 0, 131070);
        return m53.a;
    }
}
