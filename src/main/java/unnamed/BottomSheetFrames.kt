package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Opens the sheet fully expanded, with no half-open state to drag it back to. */
fun BaseBindingBottomSheet<*, *>.setupBaseView() {
    (dialog as? BottomSheetDialog)?.behavior?.apply {
        skipCollapsed = true
        state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/** The sheet's own binding, the frame its content is laid out in. */
fun BaseBindingBottomSheet<*, *>.getBaseBinding(): ViewDataBinding = getBinding()

/** Makes the frame fill the screen's height, or fit its content. */
fun ViewDataBinding.setFullScreen(fullScreen: Boolean) {
    root.layoutParams?.height = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    root.requestLayout()
}

/** Closes the dialog as [dismissSafely] does, once [hostContext] shows it is still attached to a screen. */
fun DialogFragment.dismissSafely(hostContext: () -> Context?) {
    if (hostContext() != null) dismissSafely()
}
