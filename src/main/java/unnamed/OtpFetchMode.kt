/*
 * Two ways an OTP is obtained: entered manually or fetched automatically.
 */
package unnamed

enum class OtpFetchMode {
    MANUAL_OTP,
    AUTO_FETCH_OTP
}
