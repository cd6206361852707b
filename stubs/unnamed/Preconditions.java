// Stub: stands for the outlined throw helpers of okio/androidx.collection; same holder as Failures.
package unnamed;

public final class Preconditions extends Failures {
    public static void fail(Object value, String message) {
        illegalArgument(value, message);
    }

    public static void throwIllegalArgument(String message, long value) {
        illegalArgument(value, message);
    }

    public static void throwIllegalArgumentException(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
