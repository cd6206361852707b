// Stub: stands for compose Saver(save, restore); a real Saver that hands on to the two lambdas.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class StateSaver implements Saver<Object, Object> {
    public final WrappedLambda save;
    public final RestoreLambda restore;

    public StateSaver(WrappedLambda save, RestoreLambda restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
