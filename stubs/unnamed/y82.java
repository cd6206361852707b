// Stub: stands for foundation RoundedCornerShape (any Shape the tree passes); wraps the real shape.
package unnamed;

public final class y82 {
    public final androidx.compose.ui.graphics.Shape real;

    y82(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    static androidx.compose.ui.graphics.Shape unwrap(Object shape) {
        return shape instanceof y82 ? ((y82) shape).real : (androidx.compose.ui.graphics.Shape) shape;
    }
}
