package unnamed;

import kotlin.Unit;

/**
 * Kind 3: a text field's decoration, the placeholder (in the hint colour) while the text is empty,
 * then the field. Kind 6: contentCard's content, the amount stepper.
 */
public final class FieldOrStepperContent implements TernaryFunction {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final byte kind;

    public FieldOrStepperContent(Object a, Object b, Object c, Object d, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        sl0 composer = (sl0) composerArg;
        if (kind == 6) {
            dev.galteren.ren.ui.EditorWidgetsKt.Stepper((String) c, (Block) a, (Block) d, ((AppColors) b).contentText, composer.real, 0);
        } else {
            AppColors colors = (AppColors) b;
            if (((String) a).isEmpty()) {
                uv2.b((String) c, null, colors.e, 0L, 0L, null, 0L, 0, false, 0, 0, (sw2) d, composer, 0, 0, 131066);
            }
            ((kotlin.jvm.functions.Function2) scope).invoke(composer.real, 0);
        }
        composer.sync();
        return Unit.INSTANCE;
    }
}
