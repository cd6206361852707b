// Stub: stands for an R8 holder; S = kotlin's NoWhenBranchMatchedException throw.
package unnamed;

public final class ab0 {
    public static void S(Object unmatched) {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
