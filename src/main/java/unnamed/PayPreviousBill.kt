package unnamed

internal object PayPreviousBill : () -> String {
    /**
     * The credit element name "pay_previous_bill"; every call returns this same string.
     */
    override fun invoke(): String = "pay_previous_bill"
}
