package unnamed;

import dev.galteren.ren.ui.EditorWidgetsKt;

/**
 * The app's composables as the compiled editor calls them, by letter: c (restarted by ActionDispatcher case 3), d a chip,
 * f a card, g a selectable tile (restarted by TileRestart), l a pill, m a coloured text button,
 * n a confirm dialog.
 */
public final class EditorComposables {
    /** The composable whose restart lambda is ActionDispatcher case 3; no caller in the tree shows a body, so it emits nothing. */
    public static void c(int changed, sl0 composer) {
        composer.a0(1143213432);
        if (!composer.O(changed & 1, changed != 0)) {
            composer.R();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new ib((byte) 3);
        }
    }

    public static void d(boolean selected, Block onClick, yh1 modifier, zt label, sl0 composer, int changed) {
        EditorWidgetsKt.Chip(selected, onClick, UiModifier.unwrap(modifier), label, composer.real, 0);
        composer.sync();
    }

    public static void f(yh1 modifier, Object shape, long containerColor, long contentColor, boolean b4, boolean b5, zt content, sl0 composer,
            int changed, int defaults) {
        EditorWidgetsKt.EditorCard(UiModifier.unwrap(modifier), content, composer.real, 0);
        composer.sync();
    }

    public static void g(yh1 modifier, long containerColor, long borderColor, float corner, float borderWidth, float padding, Block onClick, k82 role,
            boolean b8, boolean b9, vi alignment, zt content, sl0 composer, int changed, int changed1, int defaults) {
        composer.a0(-1781120634);
        if (composer.O(changed & 1, true)) {
            EditorWidgetsKt.Tile(UiModifier.unwrap(modifier), containerColor, borderColor, corner, borderWidth, padding, onClick, role.value,
                    alignment.real, content, composer.real, 0);
            composer.sync();
        } else {
            composer.R();
        }
        c42 scope = composer.r();
        if (scope != null) {
            scope.d = new TileRestart(modifier, containerColor, borderColor, corner, borderWidth, padding, onClick, role, b8, b9, alignment,
                    content, changed, changed1, defaults);
        }
    }

    public static void l(String text, Object modifier, long containerColor, long contentColor, Object shape, long elevation, sw2 style, ev1 padding,
            Object border, sl0 composer, int changed, int defaults) {
        EditorWidgetsKt.Pill(text, containerColor, contentColor, style.real, padding.real, composer.real, 0);
        composer.sync();
    }

    public static void m(String label, Block onClick, Object modifier, long color, Object icon, sl0 composer, int changed, int defaults) {
        EditorWidgetsKt.ColoredTextButton(label, onClick, color, androidx.compose.ui.Modifier.Companion, composer.real, 0);
        composer.sync();
    }

    public static void n(Block onDismiss, String title, String confirmText, Block onConfirm, String dismissText, boolean b5, long confirmColor,
            Object icon, zt body, sl0 composer, int changed, int defaults) {
        EditorWidgetsKt.ConfirmDialog(onDismiss, title, confirmText, onConfirm, dismissText, (defaults & 64) != 0 ? 0L : confirmColor, body,
                composer.real, 0);
        composer.sync();
    }
}
