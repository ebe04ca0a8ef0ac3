package unnamed

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns single taps on a list's rows into [ClickCallback.onItemClick] with the tapped row view and
 * its adapter position. Touches outside any row, or without a context, report nothing.
 */
class ItemTouchListener(
    context: Context?,
    private val recyclerView: RecyclerView?,
    private val callback: ClickCallback,
) : RecyclerView.OnItemTouchListener {

    interface ClickCallback {
        fun onItemClick(view: View, position: Int)
    }

    private val gestureDetector: GestureDetector? = context?.let {
        GestureDetector(it, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean = true
        })
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y) ?: return false
        if (gestureDetector?.onTouchEvent(e) == true) {
            val position = rv.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION) callback.onItemClick(child, position)
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
