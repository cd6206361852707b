// Stub: stands for kotlinx.coroutines CompletableDeferred() (with no parent); hands on to it.
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultFactory {
    public static PendingResult create() {
        return new PendingResult(CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }
}
