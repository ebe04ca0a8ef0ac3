package unnamed

internal object CsAmtPayEvent : () -> String {
    /**
     * The credit element name "cs_amt_pay"; every call returns this same string.
     */
    override fun invoke(): String = "cs_amt_pay"
}
