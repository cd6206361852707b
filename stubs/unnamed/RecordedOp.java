// Stub: stands for compose-runtime's changelist Operation (its newer form, with an error context): intCount int and
// objectCount object arguments; trace is the group anchor of a failure (none by default).
package unnamed;

public abstract class RecordedOp {
    public final int intCount;
    public final int objectCount;

    public RecordedOp(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker,
                                 OperationContext context);

    public OpTrace trace(OpCursor cursor) {
        return null;
    }
}
