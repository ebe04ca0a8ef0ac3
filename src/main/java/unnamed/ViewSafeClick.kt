package unnamed

import android.view.View

/**
 * Sets a click listener on this view that drops repeated taps (see [ClickHelper.setSafeClick]), so
 * a double tap does not open a screen twice.
 */
fun View.setSafeClick(action: (View) -> Unit) = ClickHelper.setSafeClick(this, action)
