// Stub: stands for kotlin.Unit; same as Unit.
package unnamed;

public final class UnitValue extends Unit {
}
