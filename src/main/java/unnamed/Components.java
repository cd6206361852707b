package unnamed;

import dev.galteren.ren.ui.EditorWidgetsKt;

/** The app's composables as the history screen calls them (EditorComposables' under other names): card, text button, confirm dialog, stat surface. */
public final class Components {
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, boolean b4, boolean b5, ComposableLambda content,
            ComposeScope composer, int changed, int defaults) {
        EditorWidgetsKt.EditorCard(UiModifier.unwrap(modifier), content, composer.real, 0);
        composer.sync();
    }

    public static void textButton(String label, Block onClick, Object modifier, long color, Object icon, ComposeScope composer, int changed, int defaults) {
        EditorWidgetsKt.ColoredTextButton(label, onClick, color, androidx.compose.ui.Modifier.Companion, composer.real, 0);
        composer.sync();
    }

    public static void confirmDialog(Block onDismiss, String title, String confirmText, Block onConfirm, String dismissText, boolean b5,
            long confirmColor, Object icon, ComposableLambda body, ComposeScope composer, int changed, int defaults) {
        EditorWidgetsKt.ConfirmDialog(onDismiss, title, confirmText, onConfirm, dismissText, confirmColor, body, composer.real, 0);
        composer.sync();
    }

    /** A rounded surface with the given padding around content (the other arguments are the defaults). */
    public static void surface(Modifier modifier, long color, long contentColor, float elevation, float shadow, float padding, Object shape,
            Object border, boolean b8, boolean b9, Object alignment, ComposableLambda content, ComposeScope composer, int changed, int changed1,
            int defaults) {
        dev.galteren.ren.ui.HistoryScreenKt.StatSurface(UiModifier.unwrap(modifier), padding, content, composer.real, 0);
        composer.sync();
    }
}
