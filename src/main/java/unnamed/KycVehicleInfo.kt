/*
 * Mutable model holding a vehicle's id, number, KYC status and details.
 */
package unnamed

class KycVehicleInfo : BaseModel() {
    var vehicleId: Long? = null

    var vehicleNumber: String? = null

    var kycStatus: String? = null

    var kycInfo: String? = null
}
