/*
 * Callbacks from a payment picker: dismissal, or a chosen amount.
 */
package unnamed

interface PaymentListener {
    fun onDismiss()
    fun onAmountSelected(amtToBePaid: Double)
}
