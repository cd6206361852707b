/*
 * A single shared change operation with two object arguments. It hands the second argument, cast
 * to BinaryOperation, to the node applier together with the first argument.
 */
package unnamed;

public final class ValueWriteOp extends ChangeOperation {
    public static final ValueWriteOp INSTANCE = new ValueWriteOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        Object first = args.getArg(0);
        Object last = args.getArg(1);
        // Argument 1 is the operation and argument 0 the value it receives. Swapping them would
        // fail the cast.
        applier.applyUpdate((BinaryOperation) last, first);
    }

    public ValueWriteOp(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
