package unnamed

/**
 * The first commit's [CreditDetailsVerifiedBottomSheet] under the name the Aadhaar step shows it by
 * (with its card type, the step's screen name): after its pause it puts the PAN step in the KYC frame.
 */
typealias AadhaarVerifiedBottomSheet = CreditDetailsVerifiedBottomSheet
