package unnamed

/** Reply of the UPI address (VPA) check, as [OtherVehicleRechargeViewModel] names it: a [ValidVpaResponse]. */
typealias UpaValidationResponse = ValidVpaResponse
