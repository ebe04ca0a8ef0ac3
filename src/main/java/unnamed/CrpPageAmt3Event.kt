package unnamed

internal object CrpPageAmt3Event : () -> String {
    /**
     * The credit element name "crp_page_amt3"; every call returns this same string.
     */
    override fun invoke(): String = "crp_page_amt3"
}
