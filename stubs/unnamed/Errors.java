// Stub: stands for an R8 holder of Kotlin throw helpers (NoWhenBranchMatchedException for an unexpected sealed value).
package unnamed;

public class Errors {
    public static void unexpected(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
