package unnamed

internal object EmiHdwPageEvent : () -> String {
    /**
     * The credit element name "emi_hdw_page"; every call returns this same string.
     */
    override fun invoke(): String = "emi_hdw_page"
}
