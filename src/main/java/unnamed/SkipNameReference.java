/*
 * Adapts NamePromptModel.skipName into a no-argument callback bound to one receiver.
 */
package unnamed;

/** The bound reference NamePromptModel::skipName (kind 7). */
public final class SkipNameReference extends KFunctionRef implements Callback0 {
    /**
     * The kind byte is not kept; the rest goes to KFunctionRef as given.
     */
    public SkipNameReference(int arity, ProvidedModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((NamePromptModel) getBoundReceiver()).skipName();
        return kotlin.Unit.INSTANCE;
    }
}
