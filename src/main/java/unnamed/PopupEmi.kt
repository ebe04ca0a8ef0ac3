package unnamed

internal object PopupEmi : () -> String {
    /**
     * The credit component "emi_pop_up"; every call returns this same string.
     */
    override fun invoke(): String = "emi_pop_up"
}
