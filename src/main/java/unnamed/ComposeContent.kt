package unnamed

import dev.galteren.ren.ui.MainActivity

/** MainActivity's root composable (kind 0); a stand-in that shows nothing until the screens join. */
class ComposeContent(private val activity: MainActivity, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
