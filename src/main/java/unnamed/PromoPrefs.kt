package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * What the fuel promotion screen remembers between visits: how many times its video has played
 * by itself (autoplay stops after three).
 */
class PromoPrefs private constructor(private val prefs: SharedPreferences) {

    var playCount: Int
        get() = prefs.getInt(KEY_PLAY_COUNT, 0)
        set(value) = prefs.edit().putInt(KEY_PLAY_COUNT, value).apply()

    companion object {
        private const val FILE_NAME = "promo_prefs"
        private const val KEY_PLAY_COUNT = "play_count"

        @JvmStatic
        fun getInstance(): PromoPrefs =
            PromoPrefs(AccountManager.instance.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE))
    }
}
