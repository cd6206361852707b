// Stub: stands for the R8 lambda (kind 23) that saves a scroller position as [offset, vertical?].
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;

public final class SaveLambda implements kotlin.jvm.functions.Function2<SaverScope, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        OffsetAnchorState state = (OffsetAnchorState) value;
        return Arrays.asList(state.startBound.get(), state.scrollState.getValue() == ScrollAxis.Vertical);
    }
}
