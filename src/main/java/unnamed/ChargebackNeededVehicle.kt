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
) : BaseModel2()
