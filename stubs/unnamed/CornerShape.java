// Stub: stands for compose-foundation RoundedCornerShape/CornerBasedShape (final); see ShapeFamily.
package unnamed;

public class CornerShape extends ShapeFamily {
    public CornerShape(androidx.compose.foundation.shape.CornerBasedShape real) {
        super(real);
    }
}
