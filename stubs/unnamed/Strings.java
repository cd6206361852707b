// Stub: stands for R8-outlined Kotlin data-class hashCode steps.
package unnamed;

public final class Strings {
    private Strings() {}

    /** One hashCode step: (hash + Boolean.hashCode(value)) * factor. */
    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
