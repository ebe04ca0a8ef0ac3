package unnamed

internal object UncheckEvent : () -> String {
    /**
     * The credit element name "uncheck"; every call returns this same string.
     */
    override fun invoke(): String = "uncheck"
}
