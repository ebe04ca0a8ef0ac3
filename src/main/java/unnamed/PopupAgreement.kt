package unnamed

internal object PopupAgreement : () -> String {
    /**
     * The credit component "agreement"; every call returns this same string.
     */
    override fun invoke(): String = "agreement"
}
