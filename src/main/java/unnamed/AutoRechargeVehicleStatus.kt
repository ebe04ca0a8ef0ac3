package unnamed

/**
 * Every field defaults to null. Only bal and status can change after construction.
 */
data class AutoRechargeVehicleStatus(val vNum: String? = null,
                                     val vId: Long? = null,
                                     val amt: Long? = null,
                                     var bal: Double? = null,
                                     var status: OperationStatus? = null,
                                     val txnId: String? = null)
