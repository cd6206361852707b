// Stub: stands for androidx.work.Data; wraps the real one.
package unnamed;

import androidx.work.Data;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);
    public final Data real;

    public WorkData(Data real) {
        this.real = real;
    }
}
