// Stub: stands for compose-ui-graphics pieces whose JVM names are mangled (Color accessors and convert, Matrix, DrawScope's draw calls,
// Stroke); each hands on to the real one. Packed offsets and sizes hold x (width) in the high 32 bits and y (height) in the low ones.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

private fun packedSize(packed: Long) = offset(packed).let { Size(it.x, it.y) }

/** Color's channels, colour space and convert(space). */
object ColorOps {
    @JvmStatic fun alpha(c: Long) = color(c).alpha
    @JvmStatic fun red(c: Long) = color(c).red
    @JvmStatic fun green(c: Long) = color(c).green
    @JvmStatic fun blue(c: Long) = color(c).blue
    @JvmStatic fun colorSpace(c: Long) = ColorSpace(color(c).colorSpace)
    @JvmStatic fun convert(c: Long, space: ColorSpace): Long = color(c).convert(space.real).value.toLong()
}

/** Matrix.reset() and translate(x, y) on a 4x4 matrix's values. */
object Matrix4x4 {
    @JvmStatic fun reset(values: FloatArray) = Matrix(values).reset()
    @JvmStatic fun translate(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)
}

/** Stroke(width, miter, cap, join, pathEffect); mask bits 1 and 3 leave miter and join at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, effect: DashHolder?, mask: Int) {
    @JvmField val real = Stroke(
        width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], effect?.real,
    )
}

/** A DrawScope; the companion's draw calls are DrawScope's drawX with their defaults. */
class DrawScope(@JvmField val real: RealDrawScope) {
    fun getSize(): Long = real.size.let { pack(it.width, it.height) }

    fun drawRect(tint: Long, topLeft: Long, extent: Long) = real.drawRect(color(tint), offset(topLeft), packedSize(extent))

    fun translate(left: Float, top: Float) = real.drawContext.transform.translate(left, top)

    companion object {
        /** drawLine with a round cap, as the garden's strokes are drawn. */
        @JvmStatic fun drawLineDefault(scope: DrawScope, tint: Long, start: Long, end: Long, width: Float, mask: Int) =
            scope.real.drawLine(color(tint), offset(start), offset(end), width, StrokeCap.Round)

        @JvmStatic fun drawPathDefault(scope: DrawScope, path: PathHolder, tint: Long) = scope.real.drawPath(path.real, color(tint))

        @JvmStatic fun drawCircleDefault(scope: DrawScope, tint: Long, radius: Float, center: Long, style: StrokeStyle?, unused: Int, mask: Int) =
            scope.real.drawCircle(color(tint), radius, offset(center), style = style?.real ?: Fill)

        @JvmStatic fun drawRoundRectDefault(scope: DrawScope, tint: Long, topLeft: Long, extent: Long, radius: Long, style: Any?, mask: Int) =
            scope.real.drawRoundRect(color(tint), offset(topLeft), packedSize(extent), offset(radius).let { CornerRadius(it.x, it.y) })
    }
}
