package unnamed

/** The reply of app/vehicles/gps: whether the vehicles eligible for a device change could be listed (success, message). */
class DeviceChangeVehiclesResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
