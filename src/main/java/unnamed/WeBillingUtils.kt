package unnamed

/**
 * Billing switches of the payment screens. [getConfig] is the payment migration config stored from
 * remote config (see [ImageUtils.getConfig]): when it is present and enabled, payments go through
 * the new payment flow, else through the payment gateway screen.
 */
object WeBillingUtils {

    /** The stored payment migration config, or null when none is stored or it does not parse. */
    @JvmStatic
    fun getConfig(): ConfigModel? = ImageUtils.getConfig()
}
