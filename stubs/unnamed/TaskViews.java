// Stub: stands for an unidentified AlertDialog-shaped composable: on dismiss, confirm button,
// modifier, dismiss button, icon, title, shape, four colours (container, icon, title, text) and
// dialog properties; hands on to material3 AlertDialog. Only the force bit of changed is passed
// on (the wrapper's parameter slots differ).
package unnamed;

public final class TaskViews {
    public static void render(Block onDismiss, ContentBlock confirmButton, LayoutModifier modifier, ContentBlock dismissButton,
            ContentBlock icon, ContentBlock title, DisplayOptions shape, long containerColor, long iconColor,
            long titleColor, long textColor, StylePolicy properties, ComposerHandle composer, int changed) {
        ComposeInterop.alertDialog(onDismiss, confirmButton, UiModifier.unwrap(modifier), dismissButton, icon, title, shape.shape,
                containerColor, iconColor, titleColor, textColor, properties.properties, composer.real, changed & 1, 0);
        composer.sync();
    }
}
