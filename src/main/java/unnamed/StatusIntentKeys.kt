package unnamed

/** Extras of the FASTag recharge/activation status screen: payment result, amount, reason and vehicle. */
object StatusIntentKeys {
    const val paymentStatusKey = "payment_status"
    const val amountKey = "amount"
    const val paymentReasonKey = "payment_reason"
    const val vehicleNumberKey = "vehicle_number"
}
