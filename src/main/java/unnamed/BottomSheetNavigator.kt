package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Opening and closing bottom sheets (and other dialog fragments) from the screens that host them:
 * a sheet is shown in its host fragment's child fragment manager, so it goes away with the host.
 */
object BottomSheetNavigator {

    /** Shows this sheet over [host] under [tag]. */
    fun DialogFragment.showSheet(host: Fragment, tag: String?) {
        show(host.childFragmentManager, tag)
    }

    /** Closes this sheet, also when its host is already saving its state. */
    fun DialogFragment.closeSheet() {
        dismissAllowingStateLoss()
    }

    /** Closes this sheet. */
    fun DialogFragment.dismissSheet() {
        dismiss()
    }

    /** Closes [sheet]. */
    fun dismiss(sheet: DialogFragment) {
        sheet.dismiss()
    }

    // The service-mode duration sheet's cancel and close.
    /** Closes [sheet] over the host [host] gives. */
    fun navigate(sheet: DialogFragment, host: () -> android.app.Activity?) {
        sheet.dismiss()
    }

    // The form the minimum-balance sheet calls.
    /**
     * Shows the sheet [factory] made over [targetFragment] (in its child fragment manager, so it
     * goes with that screen) under the tag [requestKey]; with no target it is not shown.
     */
    fun show(factory: DialogFragment, targetFragment: Fragment?, requestKey: String) {
        val host = targetFragment ?: return
        if (!host.isAdded || host.childFragmentManager.isStateSaved) return
        factory.show(host.childFragmentManager, requestKey)
    }

    /** The onboarding OTP sheet's close and Done: closes the sheet, then runs [onCloseAction]. */
    fun DialogFragment.showBottomSheet(onCloseAction: () -> Any? = {}) {
        dismissAllowingStateLoss()
        onCloseAction()
    }
}
