package unnamed;

/**
 * R8 lambda group of kotlin Function2s: the layout node setters (wrapping the real ones, as
 * LayoutConstants holds them) and kind 13, the history remove dialog's body (ActionDispatcher's case 13).
 */
public final class SetterLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 real;
    private final byte kind;

    public SetterLambda(byte kind) {
        this.real = null;
        this.kind = kind;
    }

    SetterLambda(kotlin.jvm.functions.Function2 real) {
        this.real = real;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return real != null ? real.invoke(first, second) : new ActionDispatcher(kind).invoke(first, second);
    }
}
