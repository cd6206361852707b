// Stub: stands for compose rememberCoroutineScope(); hands on to EffectsKt.
package unnamed;

public final class ActionHelpers {
    public static CoroutineScopeHolder rememberScope(ComposeScope composer) {
        CoroutineScopeHolder scope = new CoroutineScopeHolder(androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer.real, 0, 1));
        composer.sync();
        return scope;
    }
}
