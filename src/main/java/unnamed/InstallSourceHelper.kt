package unnamed

import android.content.Context
import android.os.Build

/** The store that installed the app ([InstallSourceProvider]). */
object InstallSourceHelper {
    /** The Play Store's package name. */
    private const val PLAY_STORE = "com.android.vending"

    /** The installer's package name; null when it is unknown. */
    @JvmStatic
    fun installerName(context: Context): String? = InstallSourceProvider.resolveSource(context).getOrNull()

    @JvmStatic
    fun isFromPlayStore(context: Context): Boolean = installerName(context) == PLAY_STORE
}

/** Resolves the package that installed the app; a failure when the system cannot tell. */
object InstallSourceProvider {
    @JvmStatic
    fun resolveSource(context: Context): Result<String?> = runCatching {
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) pm.getInstallSourceInfo(context.packageName).installingPackageName
        else @Suppress("DEPRECATION") pm.getInstallerPackageName(context.packageName)
    }
}

/** Records the install source once it is known. */
object InstallTracker {
    /** Event name of the install source. */
    private const val EVENT = "app_install_source"

    @JvmStatic
    fun track(context: Context) = AnalyticsTracker4.logEvent(EVENT + "_" + InstallSourceHelper.installerName(context).orEmpty())
}
