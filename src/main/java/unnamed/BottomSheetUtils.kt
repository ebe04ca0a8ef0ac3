package unnamed

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows and dismisses bottom sheets safely, as [Analytics] does for all dialogs: nothing is shown
 * over a host that is gone, and a dismissal after the host saved its state is allowed to be lost.
 */
object BottomSheetUtils {

    @JvmStatic
    fun show(sheet: DialogFragment, host: Fragment?, tag: String?) = Analytics.show(sheet, host, tag)

    @JvmStatic
    fun show(sheet: DialogFragment, host: Activity?, tag: String?) = Analytics.show(sheet, host, tag)

    @JvmStatic
    fun dismiss(sheet: DialogFragment) = Analytics.dismissSheet(sheet)

    /** Dismisses this sheet if it is showing. */
    fun DialogFragment.dismissBS() = Analytics.dismissSheet(this)

    /**
     * Dismisses this sheet; when [hostActivity] is given, only while that activity is still alive
     * (a finishing activity takes its sheets with it).
     */
    fun DialogFragment.dismissSheet(hostActivity: (() -> Activity?)? = null) {
        val activity = hostActivity?.invoke()
        if (hostActivity != null && (activity == null || activity.isFinishing)) return
        Analytics.dismissSheet(this)
    }
}
