// Stub: stands for androidx.compose.ui.text.font.FontWeight; wraps the real one.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeightValue(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
    }
}
