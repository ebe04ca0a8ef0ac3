/*
 * BaseResponse subclass whose isValid always returns true, so every instance counts as valid.
 */
package unnamed

class DriverVehicleAddResult : BaseResponse() {
    override fun isValid(): Boolean = true
}
