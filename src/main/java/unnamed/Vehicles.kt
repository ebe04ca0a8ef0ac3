/*
 * Pairs a mutable vehicle id with its vehicle number on BaseModel.
 */
package unnamed

data class Vehicles(
    var vehicleId: Long,
    var vehicleNumber: String,
) :
    BaseModel()
