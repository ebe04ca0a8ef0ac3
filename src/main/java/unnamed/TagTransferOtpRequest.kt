package unnamed

/** Body of the tag transfer's send-OTP call, as the API interface names it: [SendOtpBody]. */
typealias TagTransferOtpRequest = SendOtpBody
