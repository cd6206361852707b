// Stub: stands for a compose value class's equals-impl0 over its packed long; compares the longs.
package unnamed;

public final class PackedLong {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
