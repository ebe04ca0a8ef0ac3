package unnamed

internal object CrpPageAmt1 : () -> String {
    /**
     * The credit element name "crp_page_amt1"; every call returns this same string.
     */
    override fun invoke(): String = "crp_page_amt1"
}
