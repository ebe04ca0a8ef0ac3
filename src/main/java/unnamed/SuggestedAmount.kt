package unnamed

/** The suggested recharge amounts of a vehicle, as [OtherVehicleRechargeViewModel] names them: [RechargeAmounts]. */
typealias SuggestedAmount = RechargeAmounts
