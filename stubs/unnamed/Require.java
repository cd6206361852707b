// Stub: stands for WorkManager's WorkSpec.WORK_INFO_MAPPER (its Function type); wraps the real mapper.
package unnamed;

import androidx.arch.core.util.Function;

public final class Require {
    public final Function real;

    public Require(Function real) {
        this.real = real;
    }
}
