package unnamed

internal object CsHomeEvent : () -> String {
    /**
     * The credit element name "cs_home"; every call returns this same string.
     */
    override fun invoke(): String = "cs_home"
}
