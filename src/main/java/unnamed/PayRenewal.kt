package unnamed

internal object PayRenewal : () -> String {
    /**
     * The credit element name "pay_renewal"; every call returns this same string.
     */
    override fun invoke(): String = "pay_renewal"
}
