package unnamed

import android.view.View

/**
 * Click listeners that ignore repeated taps (a second tap within the guard interval does nothing),
 * so a button that starts a request or opens a screen fires once.
 */
object ClickUtils {

    @JvmStatic
    fun setClickListener(view: View?, onClick: (View) -> Unit) {
        view?.setOnSafeClick(onClick)
    }

    /** Same as [setClickListener], for the list items' click events. */
    @JvmStatic
    fun clickEvent(view: View?, onClick: (View) -> Unit) = setClickListener(view, onClick)
}
