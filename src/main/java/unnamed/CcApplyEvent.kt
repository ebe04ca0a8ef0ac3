package unnamed

internal object CcApplyEvent : () -> String {
    /**
     * The credit element name "cc_apply"; every call returns this same string.
     */
    override fun invoke(): String = "cc_apply"
}
