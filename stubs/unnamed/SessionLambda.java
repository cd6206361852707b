// Stub: stands for lottie-compose's R8 lambdas of LottieCompositionResultImpl's derived states:
// kind 0 isComplete, 1 isFailure, 2 isLoading, 3 isSuccess.
package unnamed;

public final class SessionLambda implements Block {
    public final SessionState session;
    public final byte kind;

    public SessionLambda(SessionState session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean hasValue = session.valueState.getValue() != null;
        boolean hasError = session.errorState.getValue() != null;
        switch (kind) {
            case 0:
                return hasValue || hasError;
            case 1:
                return hasError;
            case 2:
                return !hasValue && !hasError;
            default:
                return hasValue;
        }
    }
}
