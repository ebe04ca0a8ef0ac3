package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One API's entry in the offline server config (the default is TimeoutConfigJsonSupplier, where
 * each key holds {"t": minutes}): how long its cached data stays fresh, the config version that
 * invalidates it, a mode that bypasses the cache and whether a language change clears it.
 * Absent keys leave null.
 */
class ServerConfig {
    @SerializedName("t")
    val expiryMinutes: Long? = null

    @SerializedName("v")
    val versionCode: Long? = null

    @SerializedName("m")
    val mode: Int? = null

    @SerializedName("c")
    val clear: Boolean? = null
}
