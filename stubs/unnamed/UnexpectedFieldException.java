// Stub: stands for kotlinx.serialization.UnknownFieldException (final there), with its message.
package unnamed;

public final class UnexpectedFieldException extends kotlinx.serialization.SerializationException {
    public UnexpectedFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
