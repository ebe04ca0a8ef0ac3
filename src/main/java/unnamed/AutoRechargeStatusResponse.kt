package unnamed

/** Reply of the auto-recharge status call: the rows' statuses and the wallet's state, as [UpdationWrapper]. */
typealias AutoRechargeStatusResponse = UpdationWrapper
