package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** One setting kept current from the store's flow; state holds its latest value. */
class ObservableSetting<T>(values: Flow<T>, scope: CoroutineScope, initial: T) {
    @JvmField val state: StateFlow<T> = values.stateIn(scope, SharingStarted.Eagerly, initial)
}
