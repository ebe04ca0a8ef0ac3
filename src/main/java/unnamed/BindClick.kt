package unnamed

import android.view.View

/** Runs [onClick] with this view each time it is clicked (replaces any earlier click listener). */
fun View.bindClick(onClick: (View) -> Unit) {
    setOnClickListener { view -> onClick(view) }
}
