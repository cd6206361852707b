// Stub: stands for androidx.core.view.WindowInsetsCompat; wraps one (state is its per-type view).
// Wrapping makes the R8-named ya3, so the tree's names take the same objects.
package unnamed;

public class WindowInsetsCompat {
    public static final ya3 CONSUMED = of(androidx.core.view.WindowInsetsCompat.CONSUMED);

    public final androidx.core.view.WindowInsetsCompat real;
    public final InsetsState state;

    protected WindowInsetsCompat(androidx.core.view.WindowInsetsCompat real) {
        this.real = real;
        this.state = new InsetsState(real);
    }

    public static ya3 of(androidx.core.view.WindowInsetsCompat real) {
        return new ya3(real);
    }
}
