package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

/** Starts an intent only when some app can handle it, so an unhandled link never crashes the caller. */
object IntentLauncher {

    /** True when the intent was started. */
    @JvmStatic
    fun startSafely(context: Context, intent: Intent, packageManager: PackageManager?): Boolean {
        if (packageManager != null && intent.resolveActivity(packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    // The payment page's terms link.
    /** Starts [intent] if an app can handle it ([startSafely]); nothing happens otherwise. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent, packageManager: PackageManager?) {
        startSafely(context, intent, packageManager)
    }

    /** Starts an outside app for [intent] (a WhatsApp or SMS link) if one can handle it ([startSafely]). */
    @JvmStatic
    fun launchExternal(context: Context, intent: Intent, packageManager: PackageManager?) {
        startSafely(context, intent, packageManager)
    }
}
