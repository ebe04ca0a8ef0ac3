package unnamed

import android.view.View

/**
 * Sets [action] as this view's click listener (the map screen's search-close button, and its
 * no-internet page, which takes clicks so they don't reach the map below).
 */
fun View.clickWithMe(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
