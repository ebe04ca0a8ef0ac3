package unnamed

/**
 * Extras passed to and from the FASTag recharge payment screen and the load alert screen. The payment
 * screen's keys are the ones its route's builder (VehicleRechargeActivityStatusBbpsBuilder) writes.
 */
object IntentKeys {
    @JvmStatic fun getPaymentDataKey(): String = "paymentData"
    @JvmStatic fun getAmountKey(): String = "amount"
    @JvmStatic fun getVehicleNumberKey(): String = "vehicleNumber"
    @JvmStatic fun getExternalVehicleRechargeKey(): String = "is_external_vehicle_recharge"
    @JvmStatic fun dataModelKey(): String = "data_model"
    @JvmStatic fun channelIdKey(): String = "channel_id"
}
