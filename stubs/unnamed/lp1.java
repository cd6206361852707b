// Stub: stands for kotlinx.coroutines.NotCompleted (R8 name).
package unnamed;

public interface lp1 extends kotlinx.coroutines.NotCompleted {
}
