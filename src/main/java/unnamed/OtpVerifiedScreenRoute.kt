/*
 * Supplies the route string "otp_verified_screen" when invoked as a function.
 */
package unnamed

internal object OtpVerifiedScreenRoute : () -> String {
    override fun invoke(): String = "otp_verified_screen"
}
