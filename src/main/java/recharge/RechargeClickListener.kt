package recharge

/** Recharge of a vehicle's FASTag with an amount, from the named source. */
interface RechargeClickListener {
    fun onRechargeClick(amount: Double, vehicleId: Long, source: String?)
}
