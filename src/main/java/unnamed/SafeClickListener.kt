/*
 * Click listener that passes a click to onSafeCLick only when at least interval milliseconds have
 * passed since the last click it passed on.
 */
package unnamed

import android.view.View

class SafeClickListener(interval: Long, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    private val INTERVAL: Long = interval

    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastTimeClicked < INTERVAL) return
        lastTimeClicked = System.currentTimeMillis()
        onSafeCLick(v)
    }
}
