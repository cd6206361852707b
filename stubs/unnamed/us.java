// Stub: stands for kotlin.coroutines.Continuation (R8 name); same thing as gy.
package unnamed;

public interface us extends gy {
}
