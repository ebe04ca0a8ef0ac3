package unnamed

import android.view.View

/**
 * Sets a click listener on this view that is routed through [ViewClickListener].
 *
 * @param onSafeClick The click listener lambda invoked with the clicked view.
 */
fun View.setOnSafeClick(onSafeClick: ((View) -> Unit)) {

    // Replaces any click listener already set on this view.
    setOnClickListener(ViewClickListener { view -> onSafeClick.invoke(view) })

}
