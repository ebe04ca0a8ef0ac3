/*
 * Supplies the route string "otp_web_view" when invoked as a function.
 */
package unnamed

internal object OtpWebViewRoute : () -> String {

  override fun invoke(): String = "otp_web_view"
}
