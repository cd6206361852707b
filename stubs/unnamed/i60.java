// Stub: stands for kotlinx.coroutines Dispatchers; a = Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i60 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private i60() {
    }
}
