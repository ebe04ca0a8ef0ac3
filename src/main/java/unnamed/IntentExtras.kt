package unnamed

/** Keys of the extras that start the payment v2 screens. */
object IntentExtras {
    private const val PAYMENT_ORDER_KEY = "payment_order_details"

    /** The extra that carries the payment order's details. */
    @JvmStatic
    fun getPaymentOrderKey(): String = PAYMENT_ORDER_KEY
}
