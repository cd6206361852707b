// Stub: stands for compose-ui's modifier local of the hover icon node (a real ModifierLocal, empty by default).
package unnamed;

public final class PointerIconKeys {
    public static final androidx.compose.ui.modifier.ProvidableModifierLocal HOVER_ICON =
            androidx.compose.ui.modifier.ModifierLocalKt.modifierLocalOf(() -> null);
}
