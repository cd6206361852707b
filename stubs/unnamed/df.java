// Stub: stands for an R8-merged class; static p is Kotlin's error() (IllegalStateException).
package unnamed;

public class df extends Failures {
    public static void p(String message) {
        illegalState(message);
    }
}
