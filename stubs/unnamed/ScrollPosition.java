// Stub: stands for foundation ScrollState; wraps it, maxValue reads its maxValue.
package unnamed;

public final class ScrollPosition {
    public final androidx.compose.foundation.ScrollState real;
    public final java.util.function.Supplier<Integer> maxValue;

    ScrollPosition(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.maxValue = real::getMaxValue;
    }
}
