package unnamed

internal object PopupCreditEmi : () -> String {
    /**
     * The credit component "credit_emi"; every call returns this same string.
     */
    override fun invoke(): String = "credit_emi"
}
