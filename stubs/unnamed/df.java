// Stub: stands for an R8-merged class; static p is Kotlin's error() (IllegalStateException); new df(1) is the start alignment that Arrangement.spacedBy puts (see hf).
package unnamed;

public class df extends Failures {
    public df(byte kind) {
    }

    public static void p(String message) {
        illegalState(message);
    }
}
