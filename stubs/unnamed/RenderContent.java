// Stub: stands for a composable lambda type with one parameter, kotlin.jvm.functions.Function3<T, Composer, Int, Unit> (ComposableLambda is one).
package unnamed;

public interface RenderContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
