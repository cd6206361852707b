// Stub: stands for kotlin's filterNotNull predicate { it != null } (R8 lambda, kind 22).
package unnamed;

public final class ta2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public ta2(byte kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        return value != null;
    }
}
