package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows sheets over a fragment (in its child fragment manager, so the sheet's results come back
 * to it) or over an activity; nothing is shown once the host's state is saved or it is detached.
 * [showSheet] is the same call written on the sheet, inside `with(BottomSheetLauncher)`.
 */
object BottomSheetLauncher {

    @JvmStatic
    fun showBottomSheet(sheet: DialogFragment, host: Fragment, tag: String) {
        BottomSheetHelper.show(sheet, host, tag)
    }

    @JvmStatic
    fun showBottomSheet(sheet: DialogFragment, host: FragmentActivity, tag: String) {
        val manager = host.supportFragmentManager
        if (host.isFinishing || manager.isStateSaved) return
        sheet.show(manager, tag)
    }

    fun DialogFragment.showSheet(host: Fragment, tag: String) = showBottomSheet(this, host, tag)

    fun DialogFragment.showSheet(host: FragmentActivity, tag: String) = showBottomSheet(this, host, tag)
}
