package unnamed

import android.view.View

/** One coach-mark step: the view to highlight, the text shown with it, the highlight shape, and what runs when the step is done. */
class ActionItem(
    val view: View,
    val text: String?,
    val shape: HighlightShape,
    val action: Runnable?,
)
