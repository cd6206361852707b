// Stub: stands for an R8 holder: B = CompositionLocalMap.get(local), E = Modifier.toggleable, d = Modifier.background(color, shape); q, r, s are cached app content lambdas (set by their callers).
package unnamed;

public final class n20 {
    public static zt q;
    public static zt r;
    public static zt s;

    /** The local's value in the map, as the tree's types (n40, i31, j83) where it has them. */
    public static Object B(rx1 map, cw local) {
        Object value = map.real.get(local.real);
        if (value instanceof androidx.compose.ui.unit.Density) {
            return n40.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return i31.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        return value instanceof androidx.compose.ui.platform.ViewConfiguration ? new j83((androidx.compose.ui.platform.ViewConfiguration) value) : value;
    }

    public static Modifier E(androidx.compose.ui.Modifier modifier, boolean value, k82 role, Dependencies onValueChange) {
        return Modifier.of(EditorInterop.toggleable(UiModifier.unwrap(modifier), value, role.value, onValueChange));
    }

    public static Modifier d(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Modifier.of(EditorInterop.background(UiModifier.unwrap(modifier), color, y82.unwrap(shape)));
    }
}
