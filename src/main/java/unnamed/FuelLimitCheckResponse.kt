package unnamed

/** Answer to the fuel recharge limit check: success flag and message. */
class FuelLimitCheckResponse : CommonResponse()
