/*
 * Decorator that appends one SpecElement built from the given spec to a modifier chain, through a
 * single shared INSTANCE.
 */
package unnamed;

public final class PassThroughDecorator implements Decorator {
    public static final PassThroughDecorator INSTANCE;

    public final ModifierChain decorate(ModifierChain block, DecorationSpec indices) {
        return block.then(new SpecElement(indices));
    }

    static {
        INSTANCE = new PassThroughDecorator();
    }
}
