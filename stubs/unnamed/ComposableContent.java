// Stub: stands for a composable lambda type, kotlin.jvm.functions.Function2<Composer, Int, Unit>; render is the tree's name for invoke.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    void render(GroupComposer composer, int changed);
}
