// Stub: stands for kotlin StringsKt.indexOf(String, String, startIndex, ignoreCase) with its default mask.
package unnamed;

public final class StringSearch {
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
