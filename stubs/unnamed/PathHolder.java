// Stub: stands for compose-ui-graphics AndroidPath; path is its platform path.
package unnamed;

public final class PathHolder {
    public final androidx.compose.ui.graphics.Path real = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    public final android.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(real);

    public void quadraticTo(float x1, float y1, float x2, float y2) {
        real.quadraticTo(x1, y1, x2, y2);
    }
}
