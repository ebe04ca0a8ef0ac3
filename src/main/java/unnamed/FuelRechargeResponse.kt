package unnamed

/** Answer to a fuel wallet recharge request: the success flag and the server's message. */
class FuelRechargeResponse : CommonResponse() {
    // The credit recharge details the fuel recharge repository publishes.
    var data: CreditDetails? = null
}
