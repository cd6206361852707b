// Stub: stands for kotlinx.coroutines.delay; pause hands on to it.
package unnamed

import kotlinx.coroutines.delay

object Delays {
    suspend fun pause(ms: Long) = delay(ms)
}
