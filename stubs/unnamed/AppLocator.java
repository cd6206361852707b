// Stub: stands for an R8 holder of statics (compose mutableStateOf, updateChangedFlags, kotlinx.serialization throwMissingFieldException; helper notify owns the rest); each hands on to the real one.
package unnamed;

public final class AppLocator {
    /** compose updateChangedFlags. */
    public static int O(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** compose mutableStateOf(value). */
    public static MutableValue createState(Object value) {
        return zk1.of(value);
    }

    /** kotlinx.serialization throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** compose mutableStateOf(value). */
    public static wv1 B(Object value) {
        return wv1.of(value);
    }

    public static wv1 mutableStateOf(Object value) {
        return wv1.of(value);
    }

    public static int mergeFlags(int flags) {
        return O(flags);
    }
}
