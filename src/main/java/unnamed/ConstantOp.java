/*
 * A single shared change operation that takes no int or object arguments and, when run, only
 * passes the slot editor and remember tracker to SlotOps.release.
 */
package unnamed;

public final class ConstantOp extends ChangeOperation {
    public static final ConstantOp INSTANCE = new ConstantOp(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        SlotOps.release(editor, tracker);
    }

    public ConstantOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
