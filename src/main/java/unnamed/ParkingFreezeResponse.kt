package unnamed

/** The reply of vehicle/activateLock and vehicle/deactivateLock (parking freeze on / off). */
class ParkingFreezeResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}

/** The parking-lock reply as the data source names it. */
typealias ParkingStatus = ParkingFreezeResponse
