// Stub: stands for an R8 holder of statics (compose mutableStateOf, updateChangedFlags, kotlinx.serialization throwMissingFieldException, DataStore Preferences.edit) and the app container lookup; each hands on to the real one.
package unnamed;

public final class AppLocator {
    /** compose updateChangedFlags. */
    public static int O(int flags) {
        return Units.changedFlags(flags);
    }

    /** compose mutableStateOf(value). */
    public static MutableValue createState(Object value) {
        return zk1.of(value);
    }

    /** kotlinx.serialization throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The container that RenApp builds once. */
    public static AppContainer container(android.content.Context context) {
        return (AppContainer) ((dev.galteren.ren.RenApp) context.getApplicationContext()).appComponent.getValue();
    }

    /** DataStore Preferences.edit(block), block being a suspend (MutablePreferences) -> Unit; waits for the write. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.datastore.preferences.core.Preferences k(
            androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store, Object block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                        store, (kotlin.jvm.functions.Function2) block, continuation));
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
