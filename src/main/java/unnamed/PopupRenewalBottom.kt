package unnamed

internal object PopupRenewalBottom : () -> String {
    /**
     * The credit component "renewal_bottom_pop_up"; every call returns this same string.
     */
    override fun invoke(): String = "renewal_bottom_pop_up"
}
