package unnamed

/**
 * Told by the vehicle recharge sheet the amount the user entered for a vehicle, with the vehicle's
 * id and where the recharge was started from.
 */
interface RechargeResultListener {
    fun onRechargeAmountEntered(enteredAmount: Double, vehicleId: Long, source: String?)
}
