/*
 * Adapts NamePromptModel.saveName into a one-argument callback bound to a single receiver.
 */
package unnamed;

/** The bound reference NamePromptModel::saveName (kind 7). */
public final class SaveNameReference extends KFunctionRef implements Callback1 {
    /**
     * The kind byte is not kept; the other arguments go to KFunctionRef unchanged.
     */
    public SaveNameReference(int arity, ProvidedModel receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object name) {
        ((NamePromptModel) getBoundReceiver()).saveName((String) name);
        return kotlin.Unit.INSTANCE;
    }
}
