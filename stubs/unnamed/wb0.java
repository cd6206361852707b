// Stub: stands for kotlin.coroutines.EmptyCoroutineContext (R8 name); e is it, wrapped as the tree's context type.
package unnamed;

public final class wb0 extends ContextSet.Wrapped {
    public static final wb0 e = new wb0();

    private wb0() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
