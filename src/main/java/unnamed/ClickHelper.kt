package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that ignore repeated taps: a tap within [MIN_INTERVAL_MS] of the view's previous
 * handled tap is dropped, so a double tap does not open a screen twice.
 */
object ClickHelper {
    private const val MIN_INTERVAL_MS = 600L

    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= MIN_INTERVAL_MS) {
                lastClick = now
                action(it)
            }
        }
    }

    @JvmStatic
    fun setSafeClick(view: View, action: (View) -> Unit) = setOnClick(view, action)
}
