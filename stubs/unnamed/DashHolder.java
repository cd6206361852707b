// Stub: stands for compose-ui-graphics PathEffect over a platform DashPathEffect.
package unnamed;

public final class DashHolder {
    public final androidx.compose.ui.graphics.PathEffect real;

    public DashHolder(android.graphics.DashPathEffect effect) {
        this.real = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
