/*
 * Callback contract: one hook receives an otp string, the other requests resending.
 */
package unnamed

interface OtpCallback2 {

    fun onOtpReceived(otp: String)

    fun onResend()

}
