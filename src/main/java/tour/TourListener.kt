package tour

import android.view.View

/** Follows a [TourGuide] through its steps. */
interface TourListener {
    fun onFinish()

    fun onStepChange(i: Int)

    fun getHighlightView(curIdx: Int): View?
}
