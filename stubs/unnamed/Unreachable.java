// Stub: stands for Kotlin's throw after a call returning Nothing (KotlinNothingValueException).
package unnamed;

public final class Unreachable extends Failures {
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
