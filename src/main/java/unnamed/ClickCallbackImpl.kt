package unnamed

import android.view.View

/**
 * The click listener that generated bindings give their views: it reports a click to the binding
 * with the source id of the view it was made for, so one binding can tell its click sources apart.
 */
class ClickCallbackImpl(private val listener: ClickListener, private val sourceId: Int) : View.OnClickListener {

    /** The binding that handles its views' clicks by source id. */
    interface ClickListener {
        fun onClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) {
        listener.onClick(sourceId, view)
    }
}
