package unnamed

internal object PopupCreditAcquisition : () -> String {
    /**
     * The credit component "credit_acquisition"; every call returns this same string.
     */
    override fun invoke(): String = "credit_acquisition"
}
