package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the driver status call: the flag and message of [BaseResponse] and, in the result,
 * the vehicle's assigned driver and whether that driver is active.
 */
class DriverStatusModel : CommonResponse() {
    @SerializedName("result")
    private val result: DriverStatus? = null

    fun getResult(): DriverStatus? = result

    data class DriverStatus(
        @SerializedName("driverId") val driverId: Long? = null,
        @SerializedName("driverName") val driverName: String? = null,
        @SerializedName("status") val status: String? = null,
    )
}
