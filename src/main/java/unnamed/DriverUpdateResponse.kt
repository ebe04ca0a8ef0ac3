package unnamed

/** The reply of putting a driver on, or taking one off, a vehicle (success, message). */
class DriverUpdateResponse : BaseResponse() {
    override fun isValid(): Boolean = true
}
