package unnamed

internal object PayFirstEmiEvent : () -> String {
    /**
     * The credit element name "pay_first_emi"; every call returns this same string.
     */
    override fun invoke(): String = "pay_first_emi"
}
