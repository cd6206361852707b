// Stub: stands for kotlin.jvm.functions.Function2 (a modifier factory reference); the tree writes it as decorate.
package unnamed;

public interface Decorator extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    ModifierChain decorate(ModifierChain modifier, DecorationSpec spec);

    @Override
    default Object invoke(Object modifier, Object spec) {
        return decorate((ModifierChain) modifier, (DecorationSpec) spec);
    }
}
