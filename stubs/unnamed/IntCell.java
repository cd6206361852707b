// Stub: stands for compose MutableIntState; wraps mutableIntStateOf(value).
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntCell {
    public final androidx.compose.runtime.MutableIntState real;

    public IntCell(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int get() {
        return real.getIntValue();
    }

    public void set(int value) {
        real.setIntValue(value);
    }
}
