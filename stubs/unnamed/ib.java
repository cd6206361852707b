// Stub: stands for kotlin.jvm.functions.Function2 under the R8 name of the app's lambda class ActionDispatcher: new ib(kind) is that lambda, and the ComposeUiNode setters (z3.B..E) are the real ones wrapped.
package unnamed;

public class ib implements BinaryFunction {
    final kotlin.jvm.functions.Function2 body;

    public ib(byte kind) {
        body = new ActionDispatcher(kind);
    }

    ib(kotlin.jvm.functions.Function2 real) {
        body = real;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        return body.invoke(p1, p2);
    }
}
