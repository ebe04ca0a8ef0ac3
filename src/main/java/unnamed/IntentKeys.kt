package unnamed

/** Extras passed to and from the FASTag recharge payment screen and the load alert screen. */
object IntentKeys {
    @JvmStatic fun getPaymentDataKey(): String = "payment_data"
    @JvmStatic fun getAmountKey(): String = "amount"
    @JvmStatic fun getVehicleNumberKey(): String = "vehicle_number"
    @JvmStatic fun getExternalVehicleRechargeKey(): String = "external_vehicle_recharge"
    @JvmStatic fun dataModelKey(): String = "data_model"
    @JvmStatic fun channelIdKey(): String = "channel_id"
}
