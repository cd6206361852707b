// Stub: stands for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope: what endRestartGroup returns; the restart block the tree stores in updateBlock (or block, or c42.d) is what the real scope runs on recomposition.
package unnamed;

public class RestartScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object real;
    public Object updateBlock;
    public Object block;

    RestartScope(Object real) {
        this.real = real;
    }

    Object restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }

    /** Called by the real scope with the real composer and the changed flags. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Object restart = restartBlock();
        if (restart != null) {
            ComposableLambda.call(restart, ComposeScope.wrap(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
