package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows a sheet over a fragment, in the fragment's own child fragment manager so its results come
 * back to that fragment; nothing is shown once the fragment's state is saved or it is detached.
 */
object BottomSheetHelper {
    @JvmStatic
    fun show(sheet: DialogFragment, host: Fragment, tag: String) {
        if (!host.isAdded || host.childFragmentManager.isStateSaved) return
        sheet.show(host.childFragmentManager, tag)
    }
}
