// Stub: stands for the boxed value class androidx.compose.ui.text.font.FontSynthesis; value is its int.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
