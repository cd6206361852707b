// Stub: stands for the members of the tree's ComposeUtils that ColorSchemes and ComposeLambda call (Color packing, CompositionLocalProvider, rememberComposableLambda, the member row), while src/main/java/unnamed/ComposeUtils.java is on ren.excludes. When that file builds: move these members into it and delete this file.
package unnamed;

public final class ComposeUtils {
    /** Color(red, green, blue): opaque sRGB. */
    public static long rgb(int red, int green, int blue) {
        return (long) (0xff000000 | (red & 0xff) << 16 | (green & 0xff) << 8 | blue & 0xff) << 32;
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return ComposeInterop.argb(color);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, ComposeScope composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value,
                (kotlin.jvm.functions.Function2) ComposableLambda.fn(content), composer.real, changed);
        composer.sync();
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block swapped when it changes. */
    public static ComposableLambda composableLambda(int key, Object block, ComposeScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarker.VALUE) {
            remembered = new zt(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        if (!lambda.block.equals(block)) {
            lambda.block = block;
            if (lambda.scope != null) {
                lambda.scope.invalidate();
                lambda.scope = null;
            }
            if (lambda.scopes != null) {
                for (Object scope : lambda.scopes) {
                    ((ScopeUpdate) scope).invalidate();
                }
                lambda.scopes.clear();
            }
        }
        return lambda;
    }

    public static zt J(int key, Object block, ComposeScope composer) {
        return (zt) composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, ComposeScope composer) {
        return composableLambda(key, block, composer);
    }

    /** A habit row: its avatar in its colours, then its name. */
    public static void memberRow(Member member, ItemStyle style, ComposeScope composer, int changed) {
        dev.galteren.ren.ui.TodayWidgetsKt.MemberRow(member.avatar, member.name, style.tint, composer.real, changed & 1);
        composer.sync();
    }

    /** animation-core AnimationVector.copy(). */
    public static nc v(nc vector) {
        return new nc(androidx.compose.animation.core.AnimationVectorsKt.copy(vector.real));
    }
}
