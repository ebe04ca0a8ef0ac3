package unnamed

import android.view.View

/** A throttled click listener, as [ViewClickBinder] sets it. */
object SafeClickHelper {
    @JvmStatic fun setSafeClickListener(view: View, onClick: (View) -> Unit) = view.setOnSafeClick(onClick)
}
