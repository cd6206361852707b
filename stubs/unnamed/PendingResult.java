// Stub: stands for kotlinx.coroutines.CompletableDeferred; wraps one.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class PendingResult {
    public final CompletableDeferred real;

    public PendingResult(CompletableDeferred real) {
        this.real = real;
    }
}
