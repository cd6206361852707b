// Stub: stands for kotlin.text.StringsKt helpers (split, removePrefix, isBlank, take, trim); hands on to them.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringOps {
    public static List splitOn(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String removePrefixText(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }

    public static String takeFirst(String text, int count) {
        return StringsKt.take(text, count);
    }

    /**
     * Returns a CharSequence here, unlike Kotlin's String.trim(), which returns a String.
     */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim(text);
    }
}
