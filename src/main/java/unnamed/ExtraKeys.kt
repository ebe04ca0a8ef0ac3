package unnamed

/**
 * Names of the extras the payment v2 screens are started with, as the intent handler reads them;
 * the order details share their name with [IntentExtras.getPaymentOrderKey].
 */
object ExtraKeys {

    /** The extra that carries the payment order's details. */
    val orderDetailsKey: ExtraKey = ExtraKey(IntentExtras.getPaymentOrderKey())

    /** One extra's name. */
    class ExtraKey(private val name: String) {
        fun value(): String = name
    }
}
