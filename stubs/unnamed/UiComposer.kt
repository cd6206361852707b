// Stub: stands for androidx.compose.runtime.Composer as SnapshotPolicy.kt calls it, with its restart scope; hands on to the real composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

class UiComposer(@JvmField val real: Composer) {
    fun startGroup(key: Int) { real.startRestartGroup(key) }
    fun changed(value: Any?) = real.changed(value)

    /** Composer.shouldExecute(changed, flags) of newer runtimes; this runtime runs unless it may skip. */
    fun shouldRun(flags: Int, changed: Boolean) = changed || !real.skipping
    fun rememberedValue(): Any? = real.rememberedValue()
    fun updateRemembered(value: Any?) = real.updateRememberedValue(value)
    fun skipGroup() = real.skipToGroupEnd()
    fun endGroup(): Scope? = real.endRestartGroup()?.let { Scope(it) }
    @OptIn(InternalComposeApi::class)
    fun <T> consume(local: CompositionLocal<T>): T = real.consume(local)

    /** The restart scope; block (a (Composer, Int) function) reruns the group with the real composer. */
    class Scope(private val scope: ScopeUpdateScope) {
        var block: ((Any?, Any?) -> Any?)? = null
            set(value) {
                field = value
                if (value != null) scope.updateScope { composer, changed -> value(composer, changed) }
            }
    }
}

object ComposerEmpty {
    @JvmField val VALUE: Any = Composer.Empty
}
