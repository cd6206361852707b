// Stub: stands for androidx.compose.runtime.RecomposeScopeImpl (R8 name; field d is its block, see RestartScope).
package unnamed;

public final class c42 extends ScopeUpdate {
    public Object d;

    c42(Object real) {
        super(real);
    }

    @Override
    Object restartBlock() {
        Object restart = super.restartBlock();
        return restart != null ? restart : d;
    }
}
