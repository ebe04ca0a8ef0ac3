package unnamed

/** Body of the tag transfer's verify-OTP call, as the API interface names it: [VerifyOtpBody]. */
typealias TagTransferVerifyRequest = VerifyOtpBody
