// Stub: stands for compose-ui-unit Dp (boxed); e is its value.
package unnamed;

public final class k70 {
    public final float e;

    public k70(float e) {
        this.e = e;
    }
}
