// Stub: stands for kotlin.jvm.internal.FunctionReferenceImpl, a bound function reference: equal when receiver and function are.
package unnamed;

import java.util.Objects;

public abstract class KFunctionRef {
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    protected KFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }

    /**
     * Leaves out arity and flags, which kotlin's FunctionReference also compares; its hashCode
     * uses the owner, not the receiver.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KFunctionRef)) {
            return false;
        }
        KFunctionRef ref = (KFunctionRef) other;
        return Objects.equals(receiver, ref.receiver) && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
