// Stub: stands for kotlin.coroutines.Continuation (R8 name).
package unnamed;

public interface gy extends kotlin.coroutines.Continuation<Object> {
}
