// Stub: stands for the boxed value class androidx.compose.ui.text.font.FontStyle; value is its int.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
