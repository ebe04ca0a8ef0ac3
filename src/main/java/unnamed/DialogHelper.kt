package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Shows dialog fragments safely: nothing happens once the manager has saved its state or is gone. */
object DialogHelper {

    @JvmStatic
    fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager?) {
        if (fragmentManager == null || fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        dialog.show(fragmentManager, dialog.javaClass.simpleName)
    }

    /** Closes [dialog] when it is still attached; see [DialogFragment.dismissSafely]. */
    @JvmStatic
    fun dismissSafely(dialog: DialogFragment) = dialog.dismissSafely()

    /** Closes [dialog] as [dismissSafely] does; [activity] is the host it was shown over. */
    @JvmStatic
    fun dismissDialog(dialog: DialogFragment, activity: android.app.Activity?) = dialog.dismissSafely()

    /** Shows this dialog over [host] under [tag] (as [Analytics.show]). */
    fun DialogFragment.showDialog(host: Fragment?, tag: String?) = Analytics.show(this, host, tag)
}

/** Dismisses this dialog while [activity], the screen it was shown over, is still alive. */
fun android.app.Dialog.closeDialog(activity: android.app.Activity?) {
    if (activity != null && !activity.isFinishing && !activity.isDestroyed && isShowing) dismiss()
}
