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
}
