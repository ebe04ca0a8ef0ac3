package unnamed

internal object PopupOtp : () -> String {
    /**
     * The credit component "otp_pop_up"; every call returns this same string.
     */
    override fun invoke(): String = "otp_pop_up"
}
