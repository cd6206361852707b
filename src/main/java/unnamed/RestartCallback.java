// The restart lambda of ColorSchemes.ThemedSurface (R8 lambda, kind 5): composes it again with the same arguments.
package unnamed;

public final class RestartCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean dark;
    private final ContentBlock content;
    private final int changed;

    public RestartCallback(boolean dark, ContentBlock content, int changed, byte kind) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ColorSchemes.ThemedSurface(dark, content, (GroupComposer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
