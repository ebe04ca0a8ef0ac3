package unnamed

import com.google.gson.annotations.SerializedName

/** The city and state of a PIN code, as the address form fills them in. */
data class StateCityResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: Data? = null,
) {
    data class Data(
        @SerializedName("city") val city: String? = null,
        @SerializedName("state") val state: String? = null,
    )
}
