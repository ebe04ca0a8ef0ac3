/*
 * Stops an EditText's parent from intercepting touches, from the first event until the finger
 * lifts.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.widget.EditText

object TouchInterceptHelper {
    @SuppressLint("ClickableViewAccessibility")
    fun EditText.disableParentInterceptOnTouch() {
        setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText still handle each event.
            false
        }
    }
}
