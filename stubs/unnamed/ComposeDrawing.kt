// Stub: stands for Compose UI's Modifier companion, Modifier.drawBehind, LocalContext and Color packing; hands on to them.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.drawscope.DrawScope

object ModifierRoot {
    @JvmField val INSTANCE: Modifier = ModifierCompanion.INSTANCE
}

/** The draw lambda of Modifier.drawBehind. */
interface DrawCallback : (DrawScope) -> kotlin.Unit

object DrawModifiers {
    @JvmStatic fun withDrawing(modifier: Modifier, onDraw: DrawCallback) = modifier.drawBehind(onDraw)
}

object AndroidLocals {
    /** Glance's LocalContext: the scene code composes inside the widget. */
    @JvmField val LOCAL_CONTEXT = androidx.glance.LocalContext
}

object ColorSpaceRegistry {
    /** The colour space of Color.Unspecified. */
    @JvmField val UNSPECIFIED: ColorSpace = Color.Unspecified.colorSpace
}

object ColorPacking {
    /** The packed value of Color(red, green, blue, alpha, space). */
    @JvmStatic fun of(red: Float, green: Float, blue: Float, alpha: Float, space: ColorSpace): Long =
        Color(red, green, blue, alpha, space).value.toLong()
}
