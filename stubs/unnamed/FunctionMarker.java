// Stub: stands for the kotlin.Function marker; same thing as Combinable.
package unnamed;

public interface FunctionMarker extends Combinable {
}
