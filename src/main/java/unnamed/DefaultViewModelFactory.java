/*
 * A function reference whose invoke builds a fresh DefaultViewModel through its no-argument
 * constructor on each call; DEFAULT_FACTORY is the shared instance.
 */
package unnamed;

public final class DefaultViewModelFactory extends FunctionReference implements Block {
    /**
     * Arity 0 and the "<init>()V" signature describe the no-argument constructor being referenced.
     */
    public static final DefaultViewModelFactory DEFAULT_FACTORY = new DefaultViewModelFactory(0, DefaultViewModel.class, "<init>", "<init>()V", 0);

    public DefaultViewModelFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new DefaultViewModel();
    }
}
