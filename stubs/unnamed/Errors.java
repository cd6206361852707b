// Stub: stands for an R8 holder of throw helpers; throwUnexpected = kotlin NoWhenBranchMatchedException.
package unnamed;

public final class Errors {
    public static void throwUnexpected(Object value) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
