// Stub: stands for kotlin.jvm.functions.Function2<CoroutineScope, Continuation, Object>, a LaunchedEffect block.
package unnamed;

public interface EffectFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
