// Stub: stands for kotlin.coroutines.ContinuationInterceptor (R8 name).
package unnamed;

public interface hz extends kotlin.coroutines.ContinuationInterceptor {
}
