package unnamed

/** Answer to a credit KYC step (aadhaar OTP, PAN validation): success flag and message. */
class CreditKycResponse : CommonResponse()
