// Stub: stands for kotlin StringsKt: c0 = equals(other, ignoreCase).
package unnamed;

public final class sp2 {
    public static boolean c0(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
