package unnamed

/**
 * @param merchantKey merchant key to be used in razorpay sdk
 *
 */
data class RazorpayPgInitData(
    val merchantKey: String?
) : EmptyBean()
