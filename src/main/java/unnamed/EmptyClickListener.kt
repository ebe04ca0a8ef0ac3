/*
 * Click callback object; invoking it passes the view to a handler that does nothing.
 */
package unnamed

import android.view.View

internal object EmptyClickListener : (View) -> Unit {
    fun onEmptyClick(@Suppress("UNUSED_PARAMETER") view: View) {
    }

    override fun invoke(view: View) {
        onEmptyClick(view)
    }
}
