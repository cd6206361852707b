// Stub: stands for compose-runtime's OperationsDebugStringFormattable, the base of the operation buffer.
package unnamed;

public abstract class BufferBase {
}
