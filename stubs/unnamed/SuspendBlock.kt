// Stub: stands for compose-ui's R8 suspend lambda launched on ON_CREATE: runs the Recomposer until
// it ends, then removes the observer from the host's lifecycle.
package unnamed

import androidx.lifecycle.LifecycleObserver

class SuspendBlock(
    @JvmField val jobRef: ValueRef,
    @JvmField val controller: RecompositionController,
    @JvmField val host: LifecycleHost,
    @JvmField val observer: LifecycleObserver,
    @JvmField val unused: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run() {
        try {
            controller.recomposer.runRecomposeAndApplyChanges()
        } finally {
            host.lifecycle.removeObserver(observer)
        }
    }
}
