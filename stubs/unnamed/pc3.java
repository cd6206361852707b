// Stub: stands for an R8 holder: E = compose-ui materializeModifier, G = MutableVector's last element taken off (null when empty).
package unnamed;

public final class pc3 {
    public static Modifier E(sl0 composer, androidx.compose.ui.Modifier modifier) {
        return ModifierUtils.composed(composer, modifier);
    }

    public static xh1 G(bl1 vector) {
        return vector == null || vector.real.getSize() == 0 ? null : (xh1) vector.real.removeAt(vector.real.getSize() - 1);
    }
}
