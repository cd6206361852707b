// Stub: stands for kotlin StringsKt: q0 = isBlank.
package unnamed;

public final class lp2 {
    public static boolean q0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
