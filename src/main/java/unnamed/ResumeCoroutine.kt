package unnamed

import kotlinx.coroutines.CoroutineScope

/** MainActivity.onResume's work on the container's scope: a refresh of today's notifications (kind 0). */
class ResumeCoroutine(private val container: AppContainer, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.refresher.refresh()
    }
}
