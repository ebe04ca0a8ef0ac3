package unnamed

/** Supplies the analytics name "forgot_password" ([TrackingNames]' FORGOT_PASSWORD). */
internal object ForgotPasswordScreen : () -> String {
    override fun invoke(): String = "forgot_password"
}
