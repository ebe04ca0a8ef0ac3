package unnamed

/**
 * Told to go on with what the wallet KYC limit stopped: the home screen's recharge of a vehicle
 * or its FASTag order, once the KYC limit sheet was answered.
 */
interface KycLimitListener {
    fun onRechargeRetry()
    fun onFastagRetry()
}
