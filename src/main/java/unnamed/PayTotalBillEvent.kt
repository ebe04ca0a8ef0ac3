package unnamed

internal object PayTotalBillEvent : () -> String {
    /**
     * The credit element name "pay_total_bill"; every call returns this same string.
     */
    override fun invoke(): String = "pay_total_bill"
}
