package unnamed

internal object PayMultipleEmiEvent : () -> String {
    /**
     * The credit element name "pay_multiple_emi"; every call returns this same string.
     */
    override fun invoke(): String = "pay_multiple_emi"
}
