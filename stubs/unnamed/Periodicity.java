// Stub: stands for androidx.work.WorkInfo.PeriodicityInfo; wraps the real one.
package unnamed;

import androidx.work.WorkInfo;

public final class Periodicity {
    public final WorkInfo.PeriodicityInfo real;

    public Periodicity(long repeatInterval, long flexInterval) {
        this.real = new WorkInfo.PeriodicityInfo(repeatInterval, flexInterval);
    }
}
