// Stub: stands for an R8 holder of compose-ui-text span helpers; hasSpanOfType is Spanned.hasSpan(type).
package unnamed;

import android.text.Spanned;

public class SpanUtils {
    public static boolean hasSpanOfType(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
