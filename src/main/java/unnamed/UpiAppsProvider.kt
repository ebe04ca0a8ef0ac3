package unnamed

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

/** The UPI payment apps installed on the device (those that open a upi://pay link). */
object UpiAppsProvider {
    @JvmStatic
    fun getInstalledUpiApps(): List<ResolveInfo> {
        val context = AppHolder.getInstance().getContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
        return context.packageManager.queryIntentActivities(intent, 0)
    }
}
