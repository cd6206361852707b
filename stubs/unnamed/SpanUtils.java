// Stub: stands for an R8 holder: the app's habit avatar composable, and compose-ui-text's Spanned.hasSpan(type) (hasSpanOfType).
package unnamed;

import android.text.Spanned;

public class SpanUtils {
    /** The habit avatar: size (dp, default 44) and the letter's size (sp, default 18) unless their mask bits (4, 5) are set. */
    public static void avatar(String icon, String name, TimerState colors, Object modifier, float size, float fontSize, long unused,
            long unused1, ComposeScope composer, int changed, int mask) {
        dev.galteren.ren.ui.TodayWidgetsKt.Avatar(icon, name, colors.text, colors.container, (mask & 16) != 0 ? 44f : size,
                (mask & 32) != 0 ? 18f : fontSize, composer.real, 0);
        composer.sync();
    }

    public static boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
