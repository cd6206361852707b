// Stub: stands for androidx.lifecycle.LifecycleEventObserver; extends it and hands each event on
// to onLifecycleEvent with the tree's types.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onLifecycleEvent(new LifecycleHost(source), LifecycleEventType.valueOf(event.name()));
    }

    void onLifecycleEvent(LifecycleHost host, LifecycleEventType event);
}
