// Stub: stands for kotlin.jvm.functions.Function0; the tree's Function0 under its readable name.
// Raw, so that classes extending kotlin's FunctionReferenceImpl (raw FunctionBase) can implement it.
package unnamed;

public interface Block extends kotlin.jvm.functions.Function0 {
    default Object evaluate() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }
}
