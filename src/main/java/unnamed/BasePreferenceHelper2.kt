package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The named preference files of the app (such as the build URL index under [UrlConfig.APP_NAME]),
 * opened as [PrefsHelper.getPreferences] opens them.
 */
object BasePreferenceHelper2 {
    /** The preferences named [name]; without a context, the current application's. */
    @JvmStatic
    fun getInstance(context: Context?, name: String): SharedPreferences =
        PrefsHelper.getPreferences(context ?: AppContextHolder.getCurrentContext(), name)
}
