// Stub: stands for animation-core TwoWayConverter (R8 name); wraps one. a = convertToVector,
// b = convertFromVector, with the vectors as nc.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class l33 {
    public final TwoWayConverter real;
    public final wk0 a;
    public final wk0 b;

    public l33(TwoWayConverter real) {
        this.real = real;
        this.a = value -> new nc((AnimationVector) real.getConvertToVector().invoke(value));
        this.b = vector -> real.getConvertFromVector().invoke(((nc) vector).real);
    }
}
