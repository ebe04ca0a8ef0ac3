package unnamed

internal object CsAmtEvent : () -> String {
    /**
     * The credit element name "cs_amt"; every call returns this same string.
     */
    override fun invoke(): String = "cs_amt"
}
