package unnamed

import com.google.gson.annotations.SerializedName

/** The city and state of a PIN code, as the address form fills them in. */
data class StateCityResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") @JvmField val data: Data? = null,
) {
    /** City and state of the PIN code, in the accessor form the tag order screen calls. */
    fun getData(): Data? = data

    data class Data(
        @SerializedName("city") val city: String? = null,
        @SerializedName("state") val state: String? = null,
    )
}
