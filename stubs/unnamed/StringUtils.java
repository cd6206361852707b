// Stub: stands for kotlin.text.StringsKt.isBlank; hands on to it.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
