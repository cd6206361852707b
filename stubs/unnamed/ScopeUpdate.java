// Stub: stands for androidx.compose.runtime.RecomposeScopeImpl (see RestartScope); invalidate() hands on to the real scope.
package unnamed;

public class ScopeUpdate extends RestartScope {
    ScopeUpdate(Object real) {
        super(real);
    }

    public final void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }
}
