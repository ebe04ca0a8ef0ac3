package unnamed

/** The pump-wise fuel price answer: success flag and message. */
class FuelPumpPriceResponse : CommonResponse()
