// Stub: stands for foundation-layout Spacer(modifier).
package unnamed;

public class Spacers {
    public static void spacer(ComposeScope composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(UiModifier.unwrap(modifier), composer.real, 0);
        composer.sync();
    }
}
