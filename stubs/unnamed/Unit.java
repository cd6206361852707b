// Stub: stands for kotlin.Unit; INSTANCE is the real kotlin.Unit.INSTANCE.
package unnamed;

public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
