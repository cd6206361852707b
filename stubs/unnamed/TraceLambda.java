// Stub: stands for compose-runtime's lambda that builds a failed operation's composition stack (kind 10).
package unnamed;

public final class TraceLambda implements Block {
    public final OpTrace anchor;
    public final SlotEditor slots;
    public final ErrorContext context;

    public TraceLambda(OpTrace anchor, SlotEditor slots, ErrorContext context, byte kind) {
        this.anchor = anchor;
        this.slots = slots;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return context.buildStackTrace(anchor, slots);
    }
}
