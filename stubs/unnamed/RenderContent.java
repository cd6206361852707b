// Stub: stands for a composable lambda type, kotlin.jvm.functions.Function2<Composer, Int, Unit> (ComposableLambda is one).
package unnamed;

public interface RenderContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
