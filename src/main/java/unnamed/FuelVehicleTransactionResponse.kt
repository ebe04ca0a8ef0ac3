package unnamed

/** One page of a vehicle's fuel transactions answer: success flag and message. */
class FuelVehicleTransactionResponse : CommonResponse()
