package unnamed;

/** A callback with one value (kotlin Function1), such as the amount dialog's submit. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
