package unnamed

/**
 * The Aadhaar step's verified sheet, [CreditDetailsVerifiedBottomSheet], shown by the step
 * (with its card type, the step's screen name): after its pause it puts the PAN step in the KYC frame.
 */
typealias AadhaarVerifiedBottomSheet = CreditDetailsVerifiedBottomSheet
