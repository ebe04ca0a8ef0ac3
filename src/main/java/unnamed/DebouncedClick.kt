package unnamed

import android.view.View

/** Same as [setOnDebouncedClickListener], under the name the bottom sheets call. */
fun View.onDebouncedClick(onClick: (View) -> Unit) = setOnDebouncedClickListener(onClick)
