// Stub: stands for androidx.glance.layout.Alignment.Horizontal (boxed); a is its value.
package unnamed;

public final class a4 {
    public final int a;

    a4(int a) {
        this.a = a;
    }
}
