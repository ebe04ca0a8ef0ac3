package unnamed

import android.app.Activity
import android.content.Intent

/**
 * What the unknown-host dialog (UnknownHostDialogFragment) does for its host: it reports that the
 * dialog offered a restart, and okay restarts the app at its launcher; the cross only closes it.
 */
class AppNavigator private constructor() {

    fun showRestart(activity: Activity?) {
        WeLoginManager.logScreenView(activity, "unknown_host_restart")
    }

    fun onOkayClicked(activity: Activity?) {
        val launch = activity?.packageManager?.getLaunchIntentForPackage(activity.packageName) ?: return
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(launch)
    }

    fun onCrossClicked(activity: Activity?) {
        WeLoginManager.logLoginErrorValue(activity, "unknown_host_closed", "cross")
    }

    companion object {
        val instance: AppNavigator by lazy { AppNavigator() }
    }
}
