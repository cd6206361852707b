// Stub: stands for animation-core TwoWayConverter; wraps the real one.
package unnamed;

public class VectorConverter {
    public final androidx.compose.animation.core.TwoWayConverter real;

    VectorConverter(androidx.compose.animation.core.TwoWayConverter real) {
        this.real = real;
    }
}
