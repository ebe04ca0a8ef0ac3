package unnamed

internal object PayEmiEvent : () -> String {
    /**
     * The credit element name "pay_emi"; every call returns this same string.
     */
    override fun invoke(): String = "pay_emi"
}
