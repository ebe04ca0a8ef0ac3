package unnamed

internal object CaFaqEvent : () -> String {
    /**
     * The credit element name "ca_faq"; every call returns this same string.
     */
    override fun invoke(): String = "ca_faq"
}
