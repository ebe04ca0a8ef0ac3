package unnamed

internal object PopupCreditKyc : () -> String {
    /**
     * The credit component "credit_kyc"; every call returns this same string.
     */
    override fun invoke(): String = "credit_kyc"
}
