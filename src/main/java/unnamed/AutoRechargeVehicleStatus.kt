package unnamed

/**
 * Every field defaults to null. Only bal and status can change after construction.
 */
data class AutoRechargeVehicleStatus(val vNum: String? = null,
                                     val vId: Long? = null,
                                     val amt: Long? = null,
                                     var bal: Double? = null,
                                     var status: OperationStatus? = null,
                                     val txnId: String? = null) {

    /** The row's transaction id, as the wallet-to-vehicle screen reads it ([txnId]). */
    val tid: String? get() = txnId

    /** The row's vehicle number ([vNum]). */
    val vehicleNumber: String? get() = vNum

    /** When the recharge was made (epoch millis), when the reply carries it. */
    @com.google.gson.annotations.SerializedName("createdAt")
    var createdAt: Long? = null
}
