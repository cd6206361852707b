// Stub: stands for Kotlin's outlined throw helpers; same holder as Failures.
package unnamed;

public final class Checks extends Failures {
    public static void fail(String message) {
        illegalState(message);
    }

    public static void unexpectedBranch() {
        noWhenBranch();
    }
}
