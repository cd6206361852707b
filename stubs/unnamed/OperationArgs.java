// Stub: stands for compose-runtime's OperationArgContainer (getObject).
package unnamed;

public interface OperationArgs {
    Object getArg(int index);
}
