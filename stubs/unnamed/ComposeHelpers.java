// Stub: stands for compose mutableStateOf(value) and ui-geometry's Float.toStringAsFixed(1).
package unnamed;

public final class ComposeHelpers {
    public static KMutableState mutableStateOf(Object value) {
        return new KMutableState(zk1.of(value).real);
    }

    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
