// Stub: stands for androidx.window's Bounds, WindowMetrics and bounds calculators; hands on to the framework WindowManager.
package unnamed

import android.app.Activity
import android.graphics.Rect

class WindowBounds(@JvmField val real: Rect)

class WindowMetricsInfo(@JvmField val bounds: WindowBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(WindowBounds(rect), density)
}

/** Before API 30: the display area the window may use. */
open class WindowBoundsLegacy protected constructor(@JvmField val sdk: Int) {
    open fun currentBounds(activity: Activity): Rect =
        Rect().also { @Suppress("DEPRECATION") activity.windowManager.defaultDisplay.getRectSize(it) }

    companion object {
        @JvmField val API_29 = WindowBoundsLegacy(29)
        @JvmField val API_28 = WindowBoundsLegacy(28)
        @JvmField val BASE = WindowBoundsLegacy(0)
    }
}

class WindowBoundsApi30 private constructor() : WindowBoundsLegacy(30) {
    override fun currentBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField val INSTANCE = WindowBoundsApi30()
    }
}
