/*
 * Mutable data class whose nullable fields all default to null and which extends BaseModel;
 * equals, hashCode and copy cover only these constructor fields.
 */
package unnamed

data class BookGps(
    var opCode: String? = null,
    var numVehicles: Long? = null,
    var totalAmount: Double? = null,
    var isPaid: Boolean? = null,
    var serviceType: String? = null,
    var deviceType: String? = null,
    var altNumber: String? = null,
    var vehicleNumber: String? = null,
) : BaseModel()
