// Stub: stands for kotlin.SynchronizedLazyImpl; current is its _value, SnapshotPolicy.UNSET its UNINITIALIZED_VALUE.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy {
    public volatile Object current = SnapshotPolicy.UNSET;
    private Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (current == SnapshotPolicy.UNSET) {
            synchronized (this) {
                if (current == SnapshotPolicy.UNSET) {
                    current = initializer.invoke();
                    initializer = null;
                }
            }
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return current != SnapshotPolicy.UNSET;
    }
}
