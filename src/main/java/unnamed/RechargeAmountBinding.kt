package unnamed

/** The FASTag UPI recharge amount screen's binding, as that screen names it. */
typealias RechargeAmountBinding = UpiRechargeBindingBase
