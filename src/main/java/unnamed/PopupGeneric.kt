package unnamed

internal object PopupGeneric : () -> String {
    /**
     * The credit component "pop_up"; every call returns this same string.
     */
    override fun invoke(): String = "pop_up"
}
