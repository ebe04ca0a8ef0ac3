package unnamed

internal object CrpPageAmt2Event : () -> String {
    /**
     * The credit element name "crp_page_amt2"; every call returns this same string.
     */
    override fun invoke(): String = "crp_page_amt2"
}
