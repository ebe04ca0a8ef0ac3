package unnamed

/**
 * Steps of the FASTag recharge flow that the recharge sheets hand back to the home screen: a
 * recharge that was intercepted (onboarding sheet or guide first), opening the add-money sheet,
 * and showing the recharge button guide.
 */
interface RechargeFlowListener {
    fun onRechargeIntercepted()
    fun showAddMoneySheet()
    fun showRechargeButtonGuide(fromInterceptor: Boolean)
}
