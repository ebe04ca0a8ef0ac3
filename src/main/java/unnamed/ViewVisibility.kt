package unnamed

import android.view.View

/** Shows this view when [show] is true, else removes it from the layout (GONE). */
fun View.showWhenTrue(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
