// Stub: stands for kotlin.SynchronizedLazyImpl; current is its _value, UNSET its UNINITIALIZED_VALUE.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyValue implements kotlin.Lazy {
    public static final Object UNSET = new Object();
    public volatile Object current = UNSET;
    private Function0 initializer;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (current == UNSET) {
            synchronized (this) {
                if (current == UNSET) {
                    current = initializer.invoke();
                    initializer = null;
                }
            }
        }
        return current;
    }

    @Override
    public boolean isInitialized() {
        return current != UNSET;
    }
}
