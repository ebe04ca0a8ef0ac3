/*
 * Gson-mapped body pairing the "nmv" flag with a vehicle id; both checks return true whatever the
 * field values are.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class NotMyVehicleRequest() : ApiResponse2 {
    @SerializedName("nmv")
    public var isNmv: Boolean = false

    @SerializedName("vehicleId")
    public var vehicleId: Long = 0

    public override fun isSuccessful(): Boolean {
        return true
    }

    public override fun isValid(): Boolean {
        return true
    }
}
