// Stub: stands for kotlin.coroutines.jvm.internal.SuspendLambda; extends it. o(completion,
// receiver) is create(receiver, completion) and r(result) is invokeSuspend(result).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements Completion {
    protected SuspendLambdaBase(int arity, Completion completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(Completion.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Completion o(Completion completion, Object receiver);

    public abstract Object r(Object result);
}
