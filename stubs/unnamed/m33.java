// Stub: stands for foundation Modifier.selectable(selected, role, onClick).
package unnamed;

public final class m33 {
    public static Modifier C(androidx.compose.ui.Modifier modifier, boolean selected, k82 role, Block onClick) {
        return Modifier.of(EditorInterop.selectable(UiModifier.unwrap(modifier), selected, role.value, onClick));
    }
}
