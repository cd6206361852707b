// Stub: stands for an R8 holder of foundation shapes: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package unnamed;

public final class a92 {
    public static final y82 a = new y82(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    public static y82 a(float radius) {
        return new y82(EditorInterop.roundedCorners(radius));
    }
}
