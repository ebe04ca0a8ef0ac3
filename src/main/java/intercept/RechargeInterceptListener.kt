package intercept

/** The answer to the recharge intercept sheet: accepted, or the plain recharge instead. */
interface RechargeInterceptListener {
    fun onRechargeInterceptResult(accepted: Boolean)
}
