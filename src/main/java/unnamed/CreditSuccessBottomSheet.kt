package unnamed

/**
 * The PAN step's verified sheet, [CreditDetailsVerifiedBottomSheet], shown by the step
 * (with its card type, the step's screen name): after its pause it puts the selfie step in the KYC frame.
 */
typealias CreditSuccessBottomSheet = CreditDetailsVerifiedBottomSheet
