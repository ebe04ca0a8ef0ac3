package unnamed

/** Told which payment source the user picked in the fuel recharge source list. */
interface OnItemSelectedListener {
    fun onItemSelected(data: FuelRechargeSource)
}
