/*
 * Acts as a zero-argument function reference to Provider's constructor; the shared INSTANCE's
 * invoke builds a new Provider on each call.
 */
package unnamed;

public final class ConstructorReference extends FunctionReference implements Block {
    public static final ConstructorReference INSTANCE = new ConstructorReference(0, Provider.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Provider();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
