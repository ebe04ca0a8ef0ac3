package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens the app's named preference files (private to the app).
 */
object PrefsHelper {
    @JvmStatic
    fun getPreferences(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The named preferences; without a context, the application's. */
    @JvmStatic
    fun forName(context: Context?, name: String): Prefs =
        Prefs(getPreferences(context ?: AppContextHolder.getCurrentContext(), name))

    /** Named preferences that are read and written key by key. */
    class Prefs(private val preferences: SharedPreferences) {
        fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

        fun putString(key: String, value: String?) {
            preferences.edit().putString(key, value).apply()
        }
    }
}
