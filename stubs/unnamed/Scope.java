// Stub: stands for kotlinx.coroutines.CoroutineScope; same thing as fy.
package unnamed;

public interface Scope extends fy {
}
