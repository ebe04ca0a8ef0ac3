package unnamed

/**
 * Steps of the FASTag recharge flow that the recharge sheets hand back to the home screen: a
 * recharge that was intercepted (onboarding sheet or guide first), opening the add-money sheet,
 * and showing the recharge button guide.
 */
interface RechargeFlowListener : RechargeInterceptListener {
    fun onRechargeIntercepted()
    fun showAddMoneySheet()
    fun showRechargeButtonGuide(fromInterceptor: Boolean)

    /** The intercept sheet's FASTag choice: the guide to the vehicles' recharge buttons. */
    override fun onFastagRecharge(fromIntercept: Boolean) = showRechargeButtonGuide(fromIntercept)

    /** The intercept sheet's wallet choice: the add-money sheet. */
    override fun onWalletRecharge() = showAddMoneySheet()
}
