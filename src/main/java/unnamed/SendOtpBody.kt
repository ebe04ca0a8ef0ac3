/*
 * Data holder for an OTP send request; toString prints it as SendOTPbody(...).
 */
package unnamed

data class SendOtpBody(val fromVrn: String, val toVrn: String, val eId: Long, val amount: Double) {
    override fun toString(): String {
        return "SendOTPbody(fromVrn=$fromVrn, toVrn=$toVrn, eId=$eId, amount=$amount)"
    }
}
