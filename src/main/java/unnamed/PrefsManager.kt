/*
 * Wraps one Firebase Remote Config instance shared through the companion. Construction sets a
 * minimum fetch interval and defaults, then requests the messaging token and discards it.
 * fetchConfig activates fresh values and reports the outcome through the optional callback. On
 * success it also copies two string values into shared preferences on an IO coroutine. The getters
 * read whichever values are currently active, which stay the defaults until a fetch activates
 * newer ones.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.tortetec.webase.firebase.SharedPrefFirebaseRemoteConfig

class PrefsManager {
    private var mRemoteConfig: FirebaseRemoteConfig

    /**
     * Reports true on a successful fetch-and-activate and false on cancellation or failure. A
     * failed task is neither successful nor cancelled, so the complete listener stays silent and
     * only the failure listener reports it, giving one callback per outcome.
     */
    @SuppressLint("MissingPermission")
    fun fetchConfig(
        context: Context,
        onFetchCompleteListener: ResultCallback2?,
        duration: Long
    ) {
        FirebaseAnalytics.getInstance(context)
        val task = mRemoteConfig.fetchAndActivate()
        task
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    onFetchCompleteListener?.onResult(true)
                    val updated: Boolean? = task.result
                    kotlin.text.StringBuilder()
                        .append("Config params updated: ")
                        .append(updated)
                    // The copy runs asynchronously after the callback has fired, so the callback
                    // can run before the preferences hold the new values.
                    updateSharedPref()
                } else if (task.isCanceled) {
                    onFetchCompleteListener?.onResult(false)
                }
            }
            .addOnFailureListener {
                onFetchCompleteListener?.onResult(false)
            }
    }

    fun getBoolean(key: String): Boolean {
        return mRemoteConfig.getBoolean(key)
    }

    /** The remote flag [key] ([getBoolean]). */
    fun isEnabled(key: String): Boolean = getBoolean(key)

    fun getLong(key: String): Long {
        return mRemoteConfig.getLong(key)
    }

    fun getString(key: String):String {
        return mRemoteConfig.getString(key)
    }

    init {
        mRemoteConfig = FirebaseRemoteConfig.getInstance()
        // 720 * 60 is 43,200 seconds, the 12 hours noted. Fetches within that window are served
        // from cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(720 * 60) // 12 hours
            .build()

        mRemoteConfig.setConfigSettingsAsync(configSettings)
        mRemoteConfig.setDefaultsAsync(RemoteConfigKeys().getDefaultValues())
        // The token result goes to a callback that ignores it.
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { s ->
                val string=s?.toString()
                NoOpStringCallback.invoke(string)
            }
    }

    private fun updateSharedPref() {
        CoroutineLauncher.launchIo{
            val data = HashMap<String, String>()
            data[RemoteConfigKeys.KEY_TORTETEC_LOGO] = getString(RemoteConfigKeys.KEY_TORTETEC_LOGO)
            data[RemoteConfigKeys.KEY_MIGRATION_VAlUE] = getString(RemoteConfigKeys.KEY_MIGRATION_VAlUE)
            SharedPrefFirebaseRemoteConfig.saveData(data)
        }

    }

    object NoOpStringCallback : (String?) -> Unit {
        override fun invoke(token: String?) {
            return
        }
    }

    companion object{
        private const val TAG = "Firebase_Remote_Config"
        /**
         * Built eagerly when the companion loads, so every accessor below returns this same
         * object.
         */
        private val instance:PrefsManager= PrefsManager()

        @JvmStatic
        @Synchronized
        fun getSharedInstance():PrefsManager{
           return instance
        }

        @JvmStatic
        fun getInstance(): PrefsManager = instance

        /** The shared instance, under the name the GPS screens call it by. */
        @JvmStatic
        fun getInstance4(): PrefsManager = instance

        // The shared instance under the name the redirect screen reads remote flags by.
        /** The shared instance. */
        @JvmStatic
        val preferences: PrefsManager get() = instance

        /** The shared instance, under the name the install-source check reads flags by. */
        @JvmStatic
        fun prefs(): PrefsManager = instance
    }

}
