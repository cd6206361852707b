// Stub: stands for foundation ScrollState; a jc2 (the same ScrollState under its R8 name), maxValue reads its maxValue.
package unnamed;

public final class ScrollPosition extends jc2 {
    public final java.util.function.Supplier<Integer> maxValue;

    ScrollPosition(androidx.compose.foundation.ScrollState real) {
        super(real);
        this.maxValue = real::getMaxValue;
    }
}
