package unnamed

import com.tortetec.webase.firebase.SharedPrefFirebaseRemoteConfig

/**
 * Reads feature switches and variants from the remote config saved by
 * [SharedPrefFirebaseRemoteConfig]; a key never fetched reads its local default, else off / empty.
 */
class FeatureConfig private constructor() {

    fun isEnabled(key: String): Boolean =
        SharedPrefFirebaseRemoteConfig.getConfig<Any>(key)?.toString()?.toBoolean() ?: false

    fun getString(key: String): String = SharedPrefFirebaseRemoteConfig.getConfig<Any>(key)?.toString() ?: ""

    companion object {
        private val shared by lazy { FeatureConfig() }

        @JvmStatic
        fun getInstance(): FeatureConfig = shared
    }
}
