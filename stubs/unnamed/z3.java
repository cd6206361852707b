// Stub: stands for an R8 holder: the real ComposeUiNode setters (B modifier, C locals, D measure policy, E key hash), Alignment constants (j Center, o Top, p CenterVertically, q Start), and K, ContinuationInterceptor's key as ActionDispatcher spells it (an own key).
package unnamed;

import androidx.compose.ui.Alignment;

public final class z3 implements kotlin.coroutines.CoroutineContext.Key {
    public static final ib B = new ib(Layouts.SET_MODIFIER);
    public static final ib C = new ib(Layouts.SET_LOCALS);
    public static final ib D = new ib(Layouts.SET_MEASURE_POLICY);
    public static final ib E = new ib(Layouts.SET_KEY);
    public static final z3 K = new z3();
    public static final vi j = new vi(Alignment.Companion.getCenter());
    public static final ui o = new ui(Alignment.Companion.getTop());
    public static final ui p = new ui(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
}
