// Stub: stands for androidx.compose.runtime.Composer under the names SnapshotPolicy.kt spells (see ComposeScope).
package unnamed;

public class UiComposer extends ComposerHandle {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final sl0 startGroup(int key) {
        return startRestartGroup(key);
    }

    public final c42 endGroup() {
        return endRestartGroup();
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }
}
