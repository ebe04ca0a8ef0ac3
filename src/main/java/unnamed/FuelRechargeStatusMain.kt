package unnamed

/** The reply of the fuel credit recharge status check: the fuel API's [RechargeStatusResponse]. */
typealias FuelRechargeStatusMain = RechargeStatusResponse
