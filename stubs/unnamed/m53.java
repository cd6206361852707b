// Stub: stands for kotlin.Unit (R8 name); a and INSTANCE are the real kotlin.Unit.INSTANCE.
package unnamed;

public final class m53 extends Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
