package unnamed

/**
 * The first commit's [CreditDetailsVerifiedBottomSheet] under the name the PAN step shows it by
 * (with its card type, the step's screen name): after its pause it puts the selfie step in the KYC frame.
 */
typealias CreditSuccessBottomSheet = CreditDetailsVerifiedBottomSheet
