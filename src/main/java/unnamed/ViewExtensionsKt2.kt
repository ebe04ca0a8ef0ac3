package unnamed

import android.view.View

/**
 * Replaces any existing click listener; interval is passed to SafeClickListener.
 */
fun View.setOnSafeClickListener(interval: Long, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(interval) {
        onSafeClick(it)
    })
}
