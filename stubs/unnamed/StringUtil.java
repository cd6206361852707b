// Stub: stands for an R8-outlined string concatenation; plain Java concatenation.
package unnamed;

public final class StringUtil {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
