/*
 * Carries an OTP verification payload, and its custom toString still prints every field.
 */
package unnamed

data class VerifyOtpBody(
    val otp: String,
    val fromVrn: String,
    val toVrn: String,
    val eId: Long,
    val amount: Double,
) {
    override fun toString(): String {
        return "VerifyOTObody(otp=$otp, fromVrn=$fromVrn, toVrn=$toVrn, eId=$eId, amount=$amount)"
    }
}
