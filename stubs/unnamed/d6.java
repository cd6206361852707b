// Stub: stands for an R8 holder: J = rememberComposableLambda(key, true, block) (see ComposeUtils), o = Modifier.aspectRatio(1f).
package unnamed;

public final class d6 {
    public static zt J(int key, Object block, sl0 composer) {
        return ComposeUtils.J(key, block, composer);
    }

    public static Modifier o(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(UiModifier.unwrap(modifier), 1.0F, false));
    }
}
