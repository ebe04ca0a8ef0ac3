/*
 * Hides the soft keyboard when the user drags vertically across a view by more than a 35 dp
 * threshold, in either direction. installOnTouch attaches a listener to the view. Each touch-down
 * stores its raw Y in shared state, and each later move is measured against that stored value.
 */
package unnamed

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import com.tortetec.wedroidlibbase.NumberFormatter

object SwipeToHideKeyboard {

    /**
     * The object is a singleton, so this value is shared by every installed view, and a down event
     * on any of them resets it.
     */
    private var startY = 0f

    private val threshold = NumberFormatter.dpToPx(35)

    private fun handleTouch(
        activity: Activity?,
        view: View?,
        event: MotionEvent
    ): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = event.rawY
                true
            }

            MotionEvent.ACTION_MOVE -> {

                // rawY is relative to the screen, so scrolling the view does not change dy. If the
                // threshold converts to 105 px, a drag from 500 to 560 (dy 60) hides nothing,
                // while a drag to 620 does. The hide call then repeats on every further move past
                // the threshold.
                val dy = event.rawY - startY

                if (dy > threshold) {
                    // Swipe DOWN
                    NumberFormatter.hideKeyboard(activity, activity?.currentFocus)

                } else if (dy < -threshold) {
                    // Swipe UP
                    NumberFormatter.hideKeyboard(activity, activity?.currentFocus)
                }
                // Returning true for down and move events consumes them; any other action, such as
                // up, returns false.
                true
            }

            else -> false
        }
    }

    fun installOnTouch(view: View, activity: Activity?) {
        view.setOnTouchListener { v, event ->
            handleTouch(activity, v, event)
        }
    }


}
