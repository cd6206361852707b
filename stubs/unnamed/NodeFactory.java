// Stub: stands for kotlin.jvm.functions.Function0<ComposeUiNode>, the node factory; hands on to the real one.
package unnamed;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0 real;

    NodeFactory(kotlin.jvm.functions.Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
