package unnamed

internal object PopupStatement : () -> String {
    /**
     * The credit component "stmt"; every call returns this same string.
     */
    override fun invoke(): String = "stmt"
}
