package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.tortetec.webase.weutils.ExceptionGuard

object OverlaySettingsLauncher {

    /** Opens the system screen where the user lets this app draw over other apps. */
    @JvmStatic
    fun open(activity: Activity) {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        )
        ExceptionGuard.runSafely { activity.startActivity(intent) }
    }
}
