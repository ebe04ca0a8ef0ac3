package unnamed

internal object CcLangEvent : () -> String {
    /**
     * The credit element name "cc_lang"; every call returns this same string.
     */
    override fun invoke(): String = "cc_lang"
}
