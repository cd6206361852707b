// Stub: stands for kotlinx.coroutines launch (launch$default); hands on to it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object JobLauncher {
    @JvmStatic
    fun startJob(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart, block: SuspendBlock, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start) { block.run() }
}
