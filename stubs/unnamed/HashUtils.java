// Stub: stands for an R8-outlined data-class hashCode step; (acc + value.hashCode()) * factor.
package unnamed;

public final class HashUtils {
    public static int addStringHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
