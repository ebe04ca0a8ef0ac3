package unnamed

/** Request body of the auto-recharge status call: the transactions whose transfer status is asked ([AutoRechargeTid] rows). */
typealias AutoRechargeStatusRequest = List<AutoRechargeTid>?
