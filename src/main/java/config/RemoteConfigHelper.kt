package config

import com.google.gson.Gson
import com.tortetec.webase.firebase.SharedPrefFirebaseRemoteConfig

/** Reads the values of the app's remote config (as last fetched, else the defaults). */
class RemoteConfigHelper private constructor() {

    /** The value of [key] as text; a JSON value that was stored parsed is written back to JSON. */
    fun getString(key: String): String =
        SharedPrefFirebaseRemoteConfig.getConfig<Any>(key)?.let { it as? String ?: Gson().toJson(it) } ?: ""

    companion object {
        private val shared by lazy { RemoteConfigHelper() }

        @JvmStatic
        fun getInstance(): RemoteConfigHelper = shared
    }
}
