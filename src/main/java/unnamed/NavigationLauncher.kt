package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortetec.webase.weutils.WeBaseUtil

/** Shows a point in the user's maps app, from where they can navigate to it. */
object NavigationLauncher {

    /** Does nothing without both coordinates or without a maps app. */
    @JvmStatic
    fun openNavigation(context: Context, latitude: Double?, longitude: Double?) {
        if (latitude == null || longitude == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            WeBaseUtil.logException(e)
        }
    }
}
