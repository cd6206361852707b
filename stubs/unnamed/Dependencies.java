// Stub: stands for kotlin.jvm.functions.Function1; callers also call it as call() and g().
package unnamed;

public interface Dependencies extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object arg) {
        return invoke(arg);
    }

    default Object g(Object argument) {
        return invoke(argument);
    }
}
