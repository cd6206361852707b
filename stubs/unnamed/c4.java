// Stub: stands for androidx.glance.layout.Alignment; wraps the real one.
package unnamed;

public final class c4 {
    public final androidx.glance.layout.Alignment real;

    c4(androidx.glance.layout.Alignment real) {
        this.real = real;
    }
}
