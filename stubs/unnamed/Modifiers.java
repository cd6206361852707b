// Stub: stands for foundation-layout Modifier.width and Modifier.height (dp).
package unnamed;

public class Modifiers {
    public static Modifier width(androidx.compose.ui.Modifier modifier, float width) {
        return Modifier.of(ComposeInterop.dpWidth(UiModifier.unwrap(modifier), width));
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return Modifier.of(ComposeInterop.dpHeight(UiModifier.unwrap(modifier), height));
    }
}
