// Stub: stands for compose-ui-graphics ImageBitmap; wraps one.
package unnamed;

public final class BitmapImage {
    public final androidx.compose.ui.graphics.ImageBitmap real;

    public BitmapImage(androidx.compose.ui.graphics.ImageBitmap real) {
        this.real = real;
    }
}
