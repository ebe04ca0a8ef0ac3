package unnamed

import com.google.gson.annotations.SerializedName

/** A place offered when reporting an issue (a vehicle's known places, or a search hit). */
data class LocationData(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
)
