package unnamed

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A frame around a map view that reports each touch that starts on the map to [listener] before
 * the map handles it (so the screen can stop following the vehicle while the user drags the map).
 */
class TouchInterceptLayout(context: Context, private val listener: Listener?) : FrameLayout(context) {

    /** Told when the user touches the map. */
    interface Listener {
        fun onMapTouched()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) listener?.onMapTouched()
        return super.dispatchTouchEvent(event)
    }
}
