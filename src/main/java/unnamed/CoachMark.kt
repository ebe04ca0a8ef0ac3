package unnamed

import android.content.Context
import android.view.View
import com.tortetec.weyestyle.commonfeature.guideView.GuideOverlayView

/** What a [CoachMark] asks of its screen: the view each step points at, and notice of a new step and of the end. */
interface CoachMarkCallback {
    fun onComplete()
    fun onStepChanged(i: Int)
    fun getTargetView(curIdx: Int): View?
}

/**
 * The coach marks of a screen: each [ActionItem] in turn is shown as a guide overlay over its step's
 * view (the callback's target view, else the item's own), with the item's text. A tap moves on to
 * the next step after running the item's action; after the last step the callback's onComplete runs.
 */
class CoachMark private constructor(
    private val context: Context,
    private val items: List<ActionItem>,
    private val callback: CoachMarkCallback?
) {

    private fun showStep(index: Int) {
        if (index >= items.size) {
            callback?.onComplete()
            return
        }
        if (index > 0) callback?.onStepChanged(index)
        val item = items[index]
        val overlay = GuideOverlayView.Builder(context)
            .setTargetView(callback?.getTargetView(index) ?: item.view)
            .setContentTextFromString(item.text)
            .setViewType(if (item.shape == HighlightShape.ROUNDED_RECT) GuideViewType.ROUNDED_RECT else GuideViewType.WHITE_CIRCLE)
            .setDismissType(DismissType.anywhere)
            .setGuideListener(object : GuideClickListener {
                override fun onClick(view: View, clickType: String) {
                    item.action?.run()
                    showStep(index + 1)
                }
            })
            .build()
        if (overlay != null) overlay.show() else showStep(index + 1)
    }

    class Builder(private val context: Context) {
        private var items: List<ActionItem> = emptyList()
        private var callback: CoachMarkCallback? = null

        fun setItems(items: List<ActionItem>): Builder {
            this.items = items
            return this
        }

        fun setCallback(callback: CoachMarkCallback): Builder {
            this.callback = callback
            return this
        }

        /** Starts the coach marks from the first step. */
        fun show(): CoachMark = CoachMark(context, items, callback).also { it.showStep(0) }
    }
}
