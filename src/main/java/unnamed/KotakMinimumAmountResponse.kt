package unnamed

/**
 * Response carrying the outcome of setting the auto-recharge minimum amount. Only the common envelope ([BaseResponse.success], [BaseResponse.message])
 * is read by callers.
 */
class KotakMinimumAmountResponse : BaseResponse() {
    override fun isValid(): Boolean = true

    /** The updated auto-recharge row the minimum-balance screen shows. */
    @com.google.gson.annotations.SerializedName("data")
    var data: AutoRechargeEditResponse? = null
}
