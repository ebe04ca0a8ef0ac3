package unnamed

import android.view.View

/** The throttled click listener ([setOnSafeClick]) under the name the FASTag address screen calls. */
fun View.setOnClickAction(action: (View) -> Unit) = setOnSafeClick(action)
