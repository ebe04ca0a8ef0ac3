package unnamed

import android.view.View

/** Runs [onClick] each time this view is clicked; the same as [bindClick]. */
fun View.bindOnClick(onClick: (View) -> Unit) = bindClick(onClick)
