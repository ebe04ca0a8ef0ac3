package unnamed

/** Answer to the fuel recharge limit check: success flag and message. */
class FuelLimitCheckResponse : CommonResponse() {
    // The eligibility the fuel recharge repository publishes.
    var data: EligibilityResponse? = null
}
