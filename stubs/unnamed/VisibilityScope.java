// Stub: stands for animation AnimatedVisibilityScope; wraps the real scope, animated() is Modifier.animateEnterExit().
package unnamed;

public final class VisibilityScope {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    VisibilityScope(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }

    public static Modifier animated(VisibilityScope scope, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposeInterop.animateEnterExit(scope.real, UiModifier.unwrap(modifier)));
    }
}
