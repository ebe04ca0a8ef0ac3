package unnamed

/**
 * Every field is nullable; only tag is mutable after construction.
 */
data class ChargebackNeededVehicle(
    val vNum: String?,
    val vId: Long?,
    val pr: Double?,
    val btnTxt: String?,
    val msg: String?,
    val eId: Long?,
    var tag: String?,
    val kycHeader: String?
) : BaseModel2() {
    // The getter-style names the chargeback tab reads these fields by (under other JVM
    // names, as the properties' own getters hold these).
    @JvmName("vehicleNumber") fun getVNum(): String? = vNum
    @JvmName("vehicleIdValue") fun getVId(): Long? = vId
    @JvmName("escalationIdValue") fun getEId(): Long? = eId
    @JvmName("kycHeaderText") fun getKycHeader(): String? = kycHeader
}
