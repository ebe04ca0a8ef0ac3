/*
 * Mutable holder for vehicle number, chassis number and package id, all defaulting to null.
 */
package unnamed

class VehicleDetails2 {
    var vehicleNumber: String? = null
    var chassisNumber: String? = null
    var packageId: Int? = null
}
