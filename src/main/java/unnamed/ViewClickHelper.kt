package unnamed

import android.view.View

/**
 * Throttled click listeners under the call names some screens use; all set the listener of
 * [ViewClickBinder] (a tap within the throttle interval of the last accepted one is ignored).
 */
object ViewClickHelper {
    @JvmStatic fun onClick(view: View, onClick: (View) -> Unit) = view.setOnSafeClick(onClick)

    @JvmStatic fun setOnClick(view: View, onClick: (View) -> Unit) = view.setOnSafeClick(onClick)

    @JvmStatic fun setSafeClick(view: View, onClick: (View) -> Unit) = view.setOnSafeClick(onClick)

    @JvmStatic fun setClickListener(view: View, onClick: (View) -> Unit) = view.setOnSafeClick(onClick)

    @JvmStatic fun debounceClick(view: View, onClick: (View) -> Unit) = view.setOnSafeClick(onClick)
}
