/*
 * Holds one step of a guide sequence: content, bubble shape and click action are fixed, and the
 * target view can be set later.
 */
package unnamed

import android.view.View

data class GuideViewSequenceData(
    private var view: View? = null,
    private val content: String,
    private val highlightType: BubbleShape,
    private val targetClickEvent: () -> Unit
) {

    fun getContent() = content

    fun getHighlightType() = highlightType

    fun getTargetClickEvent() = targetClickEvent

    fun getView() = view

    fun setView(view: View?) {
        this.view = view
    }
}
