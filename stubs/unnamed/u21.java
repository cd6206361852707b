// Stub: stands for kotlin.jvm.internal.Lambda (R8 name).
package unnamed;

public abstract class u21 extends kotlin.jvm.internal.Lambda<Object> {
    public u21(int arity) {
        super(arity);
    }
}
