package unnamed

/**
 * Told by the recharge intercept sheet ([RechargeInterceptBottomSheet]) which recharge the user
 * chose instead: the FASTag recharge (true when chosen from the sheet) or a wallet recharge.
 */
interface RechargeInterceptListener {
    fun onFastagRecharge(fromIntercept: Boolean)
    fun onWalletRecharge()
}
