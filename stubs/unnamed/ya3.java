// Stub: stands for androidx.core.view.WindowInsetsCompat (R8 name), see WindowInsetsCompat; a = its impl.
package unnamed;

public final class ya3 extends WindowInsetsCompat {
    public final InsetsState a;

    ya3(androidx.core.view.WindowInsetsCompat real) {
        super(real);
        this.a = state;
    }
}
