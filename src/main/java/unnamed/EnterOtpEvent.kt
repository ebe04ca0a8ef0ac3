package unnamed

internal object EnterOtpEvent : () -> String {
    /**
     * The credit element name "enter_otp"; every call returns this same string.
     */
    override fun invoke(): String = "enter_otp"
}
