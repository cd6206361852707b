// Stub: stands for compose-runtime's changelist Operation; same thing as RecordedOp (mask: bit 0 defaults the ints, bit 1 the objects to 0).
package unnamed;

public abstract class ChangeOperation extends RecordedOp {
    public ChangeOperation(int intArgs, int objectArgs, int defaultsMask) {
        super((defaultsMask & 1) != 0 ? 0 : intArgs, (defaultsMask & 2) != 0 ? 0 : objectArgs);
    }
}
