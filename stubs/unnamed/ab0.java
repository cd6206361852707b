// Stub: stands for an R8 holder; S = kotlin's NoWhenBranchMatchedException throw; h = material3 Scaffold.
package unnamed;

public final class ab0 {
    public static void S(Object unmatched) {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** material3 Scaffold(topBar, bottomBar, containerColor, contentWindowInsets, content); content gets the inner padding as cv1. */
    public static void h(Object modifier, zt topBar, zt bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, gf0 insets, zt content, sl0 composer, int changed, int defaults) {
        EditorInterop.scaffold(topBar, bottomBar, containerColor, insets.real, content, composer.real, 0);
        composer.sync();
    }
}
