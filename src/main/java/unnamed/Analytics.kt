package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Shows and dismisses dialogs and bottom sheets without crashing when the host is gone: nothing is
 * shown when the host activity or fragment is null, finishing, detached or has saved its state, or
 * when a dialog with the same tag is already showing. A fragment host shows the dialog in its
 * child fragment manager, an activity host in its support fragment manager.
 */
object Analytics {

    /** Shows [dialog] over [host] under [tag]. */
    @JvmStatic
    fun show(dialog: DialogFragment, host: Fragment?, tag: String?) {
        showIn(dialog, host?.managerOrNull(), tag)
    }

    /** Shows [dialog] over [host] under [tag]. */
    @JvmStatic
    fun show(dialog: DialogFragment, host: Activity?, tag: String?) {
        showIn(dialog, host?.managerOrNull(), tag)
    }

    /**
     * Shows the sheet [dialog] over [host] under [tag]; [onDismissed] runs once the sheet has been
     * dismissed (not when nothing could be shown).
     */
    @JvmStatic
    @JvmOverloads
    fun showSheet(dialog: DialogFragment, host: Fragment?, tag: String?, onDismissed: (() -> Unit)? = null) {
        if (showIn(dialog, host?.managerOrNull(), tag)) onDismissed?.let { dialog.onDestroyed(it) }
    }

    /** Same as [showSheet] over an activity. */
    @JvmStatic
    @JvmOverloads
    fun showSheet(dialog: DialogFragment, host: Activity?, tag: String?, onDismissed: (() -> Unit)? = null) {
        if (showIn(dialog, host?.managerOrNull(), tag)) onDismissed?.let { dialog.onDestroyed(it) }
    }

    /**
     * Shows the configurable GPS plan sheet built from [bundle] ([GpsPlanExpiryBottomSheet.getBundle])
     * over [originFragment] under [tag]; [listener] gets the tapped button's result.
     */
    @JvmStatic
    fun showBottomSheet(bundle: Bundle, originFragment: Fragment?, tag: String?, listener: FragmentResultListener?) {
        val sheet = GpsPlanExpiryBottomSheet().apply { arguments = bundle }
        if (showIn(sheet, originFragment?.managerOrNull(), tag) && listener != null && tag != null) {
            originFragment?.childFragmentManager?.setFragmentResultListener(tag, originFragment, listener)
        }
    }

    /** Shows [frag] over the activity [act] under [tag]. */
    @JvmStatic
    fun showDialog(frag: DialogFragment, act: Activity?, tag: String?) = show(frag, act, tag)

    /** Shows [dialog] over the fragment [activity] under [tagKey]. */
    @JvmStatic
    fun showDialog(dialog: DialogFragment, activity: Fragment?, tagKey: String?) = show(dialog, activity, tagKey)

    /** Dismisses [dialog] if it is showing; after its host saved its state the dismissal is allowed to be lost. */
    @JvmStatic
    fun dismissSheet(dialog: DialogFragment) {
        if (!dialog.isAdded) return
        if (dialog.parentFragmentManager.isStateSaved) dialog.dismissAllowingStateLoss() else dialog.dismiss()
    }

    /**
     * The sheet [dialog] stopped while still attached to [host]: it is dismissed, unless the host
     * is only being recreated (a configuration change).
     */
    @JvmStatic
    fun onFragmentStopped(dialog: DialogFragment, host: Activity?) {
        if (host?.isChangingConfigurations == true) return
        dismissSheet(dialog)
    }

    /** Closes this dialog when the user taps it away (its image or its cross), as [dismissSheet]. */
    fun DialogFragment.onDialogClosed() = dismissSheet(this)

    private fun Fragment.managerOrNull(): FragmentManager? =
        if (isAdded && !isDetached && !isRemoving && activity?.isFinishing == false) childFragmentManager else null

    private fun Activity.managerOrNull(): FragmentManager? =
        (this as? FragmentActivity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.supportFragmentManager

    /** Whether [dialog] was shown. */
    private fun showIn(dialog: DialogFragment, manager: FragmentManager?, tag: String?): Boolean {
        if (manager == null || manager.isStateSaved || manager.isDestroyed) return false
        if (dialog.isAdded || (tag != null && manager.findFragmentByTag(tag) != null)) return false
        dialog.show(manager, tag)
        return true
    }

    private fun DialogFragment.onDestroyed(action: () -> Unit) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY && activity?.isChangingConfigurations != true) action()
            }
        })
    }

    /** Opens the sheet [dialog] over [host] under [tag] (as [showSheet]). */
    @JvmStatic
    fun launch(dialog: DialogFragment, host: Fragment?, tag: String?, onDismissed: (() -> Unit)?) =
        showSheet(dialog, host, tag, onDismissed)

    /** Shows this dialog over the activity [host] under [tag] (as [show]). */
    fun DialogFragment.openScreen(host: Activity?, tag: String?) = show(this, host, tag)

    /** Same as [show], under the name the logout sheet shows its loading dialog by. */
    fun DialogFragment.showSafely(host: Activity?, tag: String?) = show(this, host, tag)

    /** Shows this message dialog over the fragment [host] under [tag] (as [show]). */
    fun DialogFragment.showMessage(host: Fragment?, tag: String?) = show(this, host, tag)

    /** Shows this dialog over [host] (as [show]), as the image popup opens itself. */
    fun DialogFragment.showInFragment(host: Fragment?, tag: String?) = show(this, host, tag)

    /** Closes this dialog (as [dismissSheet]). */
    fun DialogFragment.close() = dismissSheet(this)

    /** Closes this dialog (as [dismissSheet]), as the error sheet's OK button calls it with its context. */
    fun DialogFragment.withFragment(context: DialogFragment.() -> Any?) = dismissSheet(this)

    /** The same, under the name the custom error sheet's button calls. */
    fun DialogFragment.dismissSheet(context: DialogFragment.() -> Any?) = dismissSheet(this)

    /** The same, under the name the GPS ticket's payment summary cross calls. */
    fun DialogFragment.safeNavigateCatch(context: DialogFragment.() -> Any?) = dismissSheet(this)

    // The server-down sheet closes itself this way once a tap on it has been handled.
    /** Closes [dialog] (as [dismissSheet]). */
    @JvmStatic
    fun track(dialog: DialogFragment) = dismissSheet(dialog)

    // The engine-lock sheet closes itself this way from its close button.
    /** Closes [dialog] shown over [host] (as [dismissSheet]). */
    @JvmStatic
    fun track(dialog: DialogFragment, host: Activity?) = dismissSheet(dialog)

    // The add-driver screen opens its sheet with the sheet first, then the host and tag.
    /** Shows the bottom sheet [sheet] over [host] under [tag] (as [showSheet]). */
    @JvmStatic
    fun openBottomSheet(sheet: DialogFragment, host: Activity?, tag: String?) = showSheet(sheet, host, tag)

    /** The FASTag UPI recharge amount screen's first edit of the amount. */
    @JvmStatic
    fun trackEngagement() = AnalyticsTracker.logEventWithParams("fastag_upi_recharge_amount_engaged")

    /** The amount the FASTag UPI recharge amount screen starts a payment with. */
    @JvmStatic
    fun logRechargeAmount(amount: String) = AnalyticsTracker.logEventWithParams("fastag_upi_recharge_amount", "amount" to amount)
}

/**
 * [Analytics.showDialog] as the callers that name the dialog `data` and the host `baseFragment`
 * call it (the same parameter types as the member, so it stands outside the object).
 */
fun Analytics.showDialog(data: DialogFragment, baseFragment: Fragment?, screenName: String?) = show(data, baseFragment, screenName)

/**
 * Opens the bottom sheet [dialog] over the activity [host] under [tag], as the driver screens
 * call it.
 */
fun Analytics.openBottomSheet(dialog: DialogFragment, host: Activity?, tag: String?) = showSheet(dialog, host, tag)

/** Shows this sheet over [host] under [tag] (as [Analytics.show]), as the auto-recharge video sheet opens the next sheet. */
fun DialogFragment.navigateTo(host: Fragment?, tag: String?) = Analytics.show(this, host, tag)
