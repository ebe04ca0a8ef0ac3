package unnamed

import com.google.gson.annotations.SerializedName

/** Request body that reports the user's current location. */
data class UserLocationBody(
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("appName") val appName: String?,
    @SerializedName("secureCode") val secureCode: String?,
    @SerializedName("userType") val userType: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("locationAccuracy") val locationAccuracy: String?,
    @SerializedName("osVersion") val osVersion: String?
)
