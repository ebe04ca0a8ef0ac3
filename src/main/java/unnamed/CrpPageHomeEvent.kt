package unnamed

internal object CrpPageHomeEvent : () -> String {
    /**
     * The credit element name "crp_page_home"; every call returns this same string.
     */
    override fun invoke(): String = "crp_page_home"
}
