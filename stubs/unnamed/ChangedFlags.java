// Stub: stands for compose-runtime updateChangedFlags; same as Units.changedFlags.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return Units.changedFlags(flags);
    }
}
