// Stub: stands for compose-ui-unit Dp's equals-impl0 and toString-impl; hands on to Dp.
package unnamed

import androidx.compose.ui.unit.Dp

object DpUtils {
    @JvmStatic
    fun areEqual(first: Float, second: Float) = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float) = Dp(value).toString()
}
