package unnamed

import android.view.View

/**
 * A click listener that ignores repeated taps within the safe-click interval, as
 * [setOnSafeClickListener] does (the name the minimum-balance popup uses).
 */
fun View.setOnDebouncedClickListener(onClick: (View) -> Unit) = setOnSafeClickListener(onClick)
