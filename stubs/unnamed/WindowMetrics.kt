/**
 * Stand-in for the window-size pieces the overlay host reads (a window metrics local and its
 * default implementation): the window's size in dp, taken from the display metrics.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/** A window size in dp. */
data class WindowSizeDp(val width: Dp, val height: Dp)

/** The current window's metrics. */
interface WindowMetrics {
    fun sizeDp(): WindowSizeDp
}

/** The window's metrics as the display reports them. */
open class DefaultWindowMetrics(private val resources: Resources = Resources.getSystem()) : WindowMetrics {
    override fun sizeDp(): WindowSizeDp {
        val metrics = resources.displayMetrics
        return WindowSizeDp(Dp(metrics.widthPixels / metrics.density), Dp(metrics.heightPixels / metrics.density))
    }
}

@JvmField
val LocalWindowMetrics = staticCompositionLocalOf<WindowMetrics> { DefaultWindowMetrics() }
