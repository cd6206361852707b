// Stub: stands for an R8 holder of library functions; b = kotlinx.coroutines CoroutineScope(context), f = androidx.core bundleOf(pairs).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class r82 {
    private r82() {
    }

    public static fy b(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** androidx.core bundleOf(pairs). */
    public static android.os.Bundle f(jv1[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].e, pairs[i].f);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
