package unnamed

/** Document type codes the operator KYC screen uploads under. */
object DocumentTypes {
    @JvmField val operatorAadharCard: String = "operator_aadhar_card"
    @JvmField val operatorSelfie: String = "operator_selfie"
    @JvmField val operatorPan: String = "operator_pan"
    @JvmField val vehicleRc: String = "vehicle_rc"
}
