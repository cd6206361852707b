// Stub: stands for compose-runtime's Operations.OpIterator: the current op and the start of its arguments.
package unnamed;

public final class OpCursor implements OperationArgs {
    public final BufferBase buffer;
    public int opIndex;
    public int intIndex;
    public int objectIndex;

    public OpCursor(BufferBase buffer) {
        this.buffer = buffer;
    }

    @Override
    public Object getArg(int index) {
        return ((RecordBuffer) buffer).objectData[objectIndex + index];
    }
}
