package unnamed

import com.google.gson.annotations.SerializedName

/** Reply of the recent drivers call: the flag and message of [BaseResponse] and the drivers. */
class DriverMainModel : CommonResponse() {
    @SerializedName("result")
    private val result: List<Driver>? = null

    fun getResult(): List<Driver>? = result

    /** A driver recently used for the vehicle. */
    data class Driver(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("phone") val phone: String? = null,
    )
}
