package unnamed

import android.view.View

/**
 * Sets [action] as the view's click listener, replacing any earlier one; the action receives the
 * clicked view.
 */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
