// Stub: stands for compose listSaver's save wrapper (R8 lambda, kind 14): every non-null item must be
// savable; an empty list saves as null.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ArrayList;
import java.util.List;

public final class WrappedLambda implements kotlin.jvm.functions.Function2<SaverScope, Object, Object> {
    public final SaveLambda save;
    public final byte kind;

    public WrappedLambda(SaveLambda save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        List list = (List) save.invoke(scope, value);
        for (Object item : list) {
            if (item != null && !scope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}
