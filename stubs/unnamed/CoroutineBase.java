// Stub: stands for kotlinx.coroutines.AbstractCoroutine; extends it (parent job attached) and
// exposes JobSupport's await/getCompleted/onAwait, which Deferred subclasses hand on to.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine {
    public CoroutineBase(ExecutionContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    public SelectClause1 getOnAwait() {
        return (SelectClause1) getOnAwaitInternal();
    }
}
