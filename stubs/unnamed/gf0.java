// Stub: stands for foundation-layout WindowInsets(0, 0, 0, 0), the no-insets value; wraps the real one.
package unnamed;

public class gf0 {
    public final androidx.compose.foundation.layout.WindowInsets real =
            androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
}
