// Stub: stands for animation-core TwoWayConverter (R8 name), see VectorConverter; a = convertToVector,
// b = convertFromVector, with the vectors as nc.
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class l33 extends VectorConverter {
    public final Dependencies a;
    public final Dependencies b;

    public l33(TwoWayConverter real) {
        super(real);
        this.a = value -> new nc((AnimationVector) real.getConvertToVector().invoke(value));
        this.b = vector -> real.getConvertFromVector().invoke(((nc) vector).real);
    }
}
