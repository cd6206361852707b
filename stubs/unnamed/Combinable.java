// Stub: stands for the kotlin.Function marker (a composable lambda body of any arity).
package unnamed;

public interface Combinable extends kotlin.Function<Object> {
}
