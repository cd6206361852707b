// Stub: stands for kotlin StringsKt.replace(String, oldValue, newValue) (case-sensitive, every occurrence).
package unnamed;

public final class StringsJVM {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
