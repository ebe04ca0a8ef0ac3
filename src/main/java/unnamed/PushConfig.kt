package unnamed

import android.content.Context

/**
 * Whether this install takes push messages: turned on once a registration token has arrived
 * (BaseFcmService.onNewToken) and kept in the app's preferences across restarts.
 */
class PushConfig(private val context: Context) {

    private val prefs get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    fun isEnabled(): Boolean = prefs.getBoolean(KEY_ENABLED, false)

    private companion object {
        const val PREFS = "push_config"
        const val KEY_ENABLED = "enabled"
    }
}
