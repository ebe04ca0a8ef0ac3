package unnamed

import android.view.View

class ViewClickListener(private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    // ignores clicks that arrive within the throttle interval of the last accepted one
    override fun onClick(v: View) {
        if (System.currentTimeMillis() - lastTimeClicked < SafeClickConfig.CLICK_THROTTLE_INTERVAL)
            return
        // The timer is reset only by accepted clicks, so rejected rapid taps do not postpone the
        // next accepted one.
        lastTimeClicked = System.currentTimeMillis()
        onSafeCLick(v)
    }
}
