// Stub: stands for androidx.glance.layout.Alignment.Vertical (boxed); a is its value.
package unnamed;

public final class b4 {
    public final int a;

    b4(int a) {
        this.a = a;
    }
}
