package unnamed

import android.os.SystemClock
import android.view.View

/**
 * Click listeners that drop repeat taps: a tap within [MIN_INTERVAL_MS] of the last one handled
 * on the same listener is ignored, so a double tap cannot run the action twice.
 */
object ViewClicks {

    private const val MIN_INTERVAL_MS = 500L

    @JvmStatic
    fun setOnClick(view: View?, action: (View) -> Unit) {
        view?.setOnClickListener(object : View.OnClickListener {
            private var lastClick = 0L
            override fun onClick(v: View) {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClick < MIN_INTERVAL_MS) return
                lastClick = now
                action(v)
            }
        })
    }
}
