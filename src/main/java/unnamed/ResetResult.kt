package unnamed

/**
 * Reply of the calls that send a login or password-reset OTP: the success flag and message of
 * [BaseResponse] (the message is shown when sending failed).
 */
typealias ResetResult = OtpResponse
