// Stub: stands for kotlin.jvm.functions.Function1; callers also call it as call().
package unnamed;

public interface Dependencies extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object arg) {
        return invoke(arg);
    }
}
