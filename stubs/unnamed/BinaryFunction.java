// Stub: stands for kotlin.jvm.functions.Function2; the tree's own interface for it is BinaryOperation (apply), which invoke hands on to.
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, BinaryOperation {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
