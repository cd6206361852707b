/*
 * Card content lambda that ignores its scope and changed arguments. It draws
 * EditorWidgetsKt.TimesCard from two form fields, two colours and the open state on the composer's
 * real form, then calls sync.
 */
package unnamed;

import kotlin.Unit;

/** The times card's content: the reminder and the deadline. */
public final class TimesCardContent implements TernaryFunction {
    private final EditorForm form;
    private final AppColors colors;
    private final zk1 open;

    public TimesCardContent(EditorForm form, AppColors colors, zk1 open, byte kind) {
        this.form = form;
        this.colors = colors;
        this.open = open;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        dev.galteren.ren.ui.EditorWidgetsKt.TimesCard(form.h, form.i, colors.q, colors.c, open, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
