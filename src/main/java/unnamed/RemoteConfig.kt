package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortetec.webase.firebase.SharedPrefFirebaseRemoteConfig

/**
 * Feature settings from the stored remote config. [imageUploadConfig] decides whether the fuel
 * recharge pays through the new payment launcher; it is null when the config has no entry.
 */
object RemoteConfig {

    private const val KEY_IMAGE_UPLOAD_CONFIG = "image_upload_config"
    private const val KEY_ENABLED = "enabled"

    /** One on/off feature setting. */
    class FeatureConfig(private val enabled: Boolean?) {
        /** Only an explicit true turns the feature on. */
        fun isEnabled(): Boolean = enabled == true
    }

    /** The image upload (payment launcher) setting; the entry may be stored as a map or as JSON text. */
    @JvmStatic
    val imageUploadConfig: FeatureConfig?
        get() {
            val value = try {
                SharedPrefFirebaseRemoteConfig.getConfig<Any>(KEY_IMAGE_UPLOAD_CONFIG)
            } catch (e: Exception) {
                null
            } ?: return null
            return when (value) {
                is Map<*, *> -> FeatureConfig(value[KEY_ENABLED] as? Boolean)
                is Boolean -> FeatureConfig(value)
                is String -> runCatching {
                    val json = Gson().fromJson(value, JsonObject::class.java)
                    FeatureConfig(json?.get(KEY_ENABLED)?.takeIf { it.isJsonPrimitive }?.asBoolean)
                }.getOrNull()
                else -> null
            }
        }
}
