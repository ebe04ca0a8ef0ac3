package unnamed

import android.view.View

/** Shows this view when [show] is true, else removes it from the layout (GONE). */
fun View.showWhenTrue(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Hides this view and gives up its space ([View.GONE]). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows this view ([View.VISIBLE]). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Same as [visible] (the name the auto-pay sheets call). */
fun View.show() = visible()

/** Same as [gone] (the name the escalation reason cards call). */
fun View.hide() = gone()
