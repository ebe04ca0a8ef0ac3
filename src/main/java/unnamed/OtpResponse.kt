package unnamed

/** Answer to an OTP generate/resend/validate call: the success flag and message. */
class OtpResponse : CommonResponse()
