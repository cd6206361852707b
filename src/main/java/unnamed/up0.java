package unnamed;

/** A target option's label. */
public final class up0 implements al0 {
    private final ws2 option;

    public up0(ws2 option, aq0 form, z52 colors, byte kind) {
        this.option = option;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        int label = option == ws2.DONE ? dev.galteren.ren.R.string.editor_target_done
                : option == ws2.COUNT ? dev.galteren.ren.R.string.editor_target_count : dev.galteren.ren.R.string.editor_target_minutes;
        uv2.b(eb0.N(label, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a62.m, composer, 0, 0, 131070);
        return m53.a;
    }
}
