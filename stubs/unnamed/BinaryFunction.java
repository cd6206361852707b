// Stub: stands for kotlin.jvm.functions.Function2; the tree implements and calls it as apply().
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object>, Combinable {
    Object apply(Object first, Object second);

    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
