package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value store over two private SharedPreferences files: the plain one named by the store,
 * and a separate "secure" file ("Encrypted_" + name) for credentials and the app token, so that
 * those can be read, written and cleared apart from the plain values. Every write is applied at
 * once (`apply`), and reads see it immediately.
 */
open class BasePreferenceStore {

    private val context: Context
    private val prefs: SharedPreferences
    private val securePrefs: SharedPreferences

    constructor(context: Context, storageName: String) {
        this.context = context.applicationContext ?: context
        prefs = this.context.getSharedPreferences(storageName, Context.MODE_PRIVATE)
        securePrefs = this.context.getSharedPreferences(SECURE_PREFIX + storageName, Context.MODE_PRIVATE)
    }

    /** Uses the app's default store, [DEFAULT_STORAGE_NAME]. */
    constructor(context: Context) : this(context, DEFAULT_STORAGE_NAME)

    open fun contains(key: String?): Boolean = prefs.contains(key)

    open fun getString(key: String?, defaultValue: String): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    open fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    open fun getInt(key: String?, defaultValue: Int): Int = prefs.getInt(key, defaultValue)

    open fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    open fun getLong(key: String?, defaultValue: Long): Long = prefs.getLong(key, defaultValue)

    open fun putLong(key: String?, defaultValue: Long) {
        prefs.edit().putLong(key, defaultValue).apply()
    }

    open fun getBoolean(key: String?, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    open fun putBoolean(key: String?, defaultValue: Boolean) {
        prefs.edit().putBoolean(key, defaultValue).apply()
    }

    /** Same as [putBoolean]. */
    fun setBoolean(key: String, value: Boolean) {
        putBoolean(key, value)
    }

    open fun remove(key: String?) {
        prefs.edit().remove(key).apply()
    }

    /** Reads from the secure file; "" when nothing is stored. */
    fun getSecureString(key: String): String = securePrefs.getString(key, "") ?: ""

    /** Writes to the secure file; a null value removes the entry. */
    fun putSecureString(key: String, value: String?) {
        if (value == null) {
            securePrefs.edit().remove(key).apply()
        } else {
            securePrefs.edit().putString(key, value).apply()
        }
    }

    /** Keeps the app token in the secure file under [getAppTokenKey]. */
    fun storeAppToken(appToken: String?) {
        putSecureString(getAppTokenKey(), appToken)
    }

    /** The stored app token, or "" when none has been stored (nothing is generated here). */
    fun loadAppToken(): String = getSecureString(getAppTokenKey())

    /** The value that is carried across [clearAll] by the caller (read before, saved after). */
    fun getRetainedValue(): String = getString(RETAINED_VALUE, "")

    fun saveRetainedValue(value: String) {
        putString(RETAINED_VALUE, value)
    }

    /** Removes every plain and secure entry of this store. */
    fun clearAll() {
        prefs.edit().clear().apply()
        securePrefs.edit().clear().apply()
    }

    /** Removes all of the app's notifications from the status bar. */
    fun clearNotifications() {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.cancelAll()
    }

    companion object {
        /** The app's main store; the same name as SessionManagement.PREF_NAME. */
        const val DEFAULT_STORAGE_NAME = "TorteTec"
        private const val SECURE_PREFIX = "Encrypted_"
        private const val APP_TOKEN = "app_token"
        private const val RETAINED_VALUE = "retained_value"

        /** Key under which the app token is stored. */
        @JvmStatic
        fun getAppTokenKey(): String = APP_TOKEN
    }
}
