// Stub: stands for kotlin.jvm.functions.Function2 (R8 name); the tree implements it as apply().
package unnamed;

public interface al0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
