// Stub: stands for kotlinx.coroutines.CoroutineScope; any scope of the app is one (r82.b makes it).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface fy extends CoroutineScope {
}
