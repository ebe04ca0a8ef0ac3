package unnamed

/** Answer to sending the credit agreement OTP: success flag and message. */
class CreditSendOtpV2Response : CommonResponse()
