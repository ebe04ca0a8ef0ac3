package unnamed

/**
 * Argument keys of the vehicle recharge sheet ([RechargeBottomSheet2]) that [VehicleRechargeBinder]
 * reads (the same keys the recharge sheets put into their arguments), and the request key under
 * which a chosen recharge amount goes back to the parent fragment.
 */
object ParentFragmentKeys {
    const val KEY_DATA = "key_data"
    const val KEY_SHOW_BANNER = "auto_rech_banner"
    const val KEY_SHOW_CASHBACK_BANNER = "show_cashback_banner"
    const val KEY_BALANCE_TO_MAINTAIN = "balance_to_maintain"
    const val KEY_FASTAG_BALANCE = "FTAG_BALANCE"
    const val KEY_SCREEN = "screen"
    const val KEY_ENTERED_AMOUNT = "prefilled_amt"

    /** Request key under which a chosen recharge amount goes back to the parent fragment. */
    @JvmStatic
    fun setAmountKey(): String = "set_amount_key"
}
