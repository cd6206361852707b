// Stub: stands for compose MutableFloatState; wraps mutableFloatStateOf(value).
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class Progress {
    public final MutableFloatState real;

    public Progress(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float get() {
        return real.getFloatValue();
    }

    public void set(float value) {
        real.setFloatValue(value);
    }
}
