package unnamed

/** The reply of app/vehicles/gps: whether the vehicles eligible for a device change could be listed (success, message). */
class DeviceChangeVehiclesResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** The vehicles listed for a device change. */
    @com.google.gson.annotations.SerializedName("data")
    var data: Vehicles? = null

    /** The vehicles' numbers (and ids) the device change screen offers to pick from. */
    class Vehicles(@com.google.gson.annotations.SerializedName("v") val v: ArrayList<VehicleNumberItem>? = null)
}
