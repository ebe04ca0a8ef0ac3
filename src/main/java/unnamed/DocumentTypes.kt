package unnamed

/** Document type codes the operator KYC screen uploads under: the KYC document types of KycStatusConstants. */
object DocumentTypes {
    @JvmField val operatorAadharCard: String = KycStatusConstants.OPERATOR_AADHAR_CARD
    @JvmField val operatorSelfie: String = KycStatusConstants.OPERATOR_SELFIE
    @JvmField val operatorPan: String = KycStatusConstants.OPERATOR_PAN
    @JvmField val vehicleRc: String = KycStatusConstants.VEHICLE_RC
}
