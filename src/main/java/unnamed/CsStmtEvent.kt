package unnamed

internal object CsStmtEvent : () -> String {
    /**
     * The credit element name "cs_stmt"; every call returns this same string.
     */
    override fun invoke(): String = "cs_stmt"
}
