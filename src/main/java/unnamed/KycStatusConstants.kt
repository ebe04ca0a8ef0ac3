package unnamed

object KycStatusConstants {
    val PENDING_KYC by lazy { "PENDING" }
    val REJECTED by lazy { "REJECTED" }
    val VERIFIED by lazy { "VERIFIED" }
    val CREDIT_SUBSCRIPTION_THROUGH_PRODUCT by lazy { "CREDIT_SUBSCRIPTION_THROUGH_PRODUCT" }
    val SOURCE by lazy { "source" }
    val VEHICLE_RC by lazy { "VEHICLE_RC" }
    val OPERATOR_SELFIE by lazy { "OPERATOR_SELFIE" }
    val OPERATOR_AADHAR_CARD by lazy { "OPERATOR_AADHAR_CARD" }
    /**
     * The value ends in _CARD, unlike the constant name; compare against the value, not the name.
     */
    val OPERATOR_PAN by lazy { "OPERATOR_PAN_CARD" }
    val NOT_UPLOADED by lazy { "NOT_UPLOADED" }

    /** The KYC document types under the names the upload screen compares with. */
    val operatorPan: String get() = OPERATOR_PAN
    val operatorAadharCard: String get() = OPERATOR_AADHAR_CARD
    val operatorSelfie: String get() = OPERATOR_SELFIE
    val vehicleRc: String get() = VEHICLE_RC

    // The bundle key of a screen's source and the KYC document states the operator KYC view compares with.
    fun getSourceKey(): String = SOURCE
    fun notUploaded(): String = NOT_UPLOADED
    fun inProgress(): String = PENDING_KYC
    fun verified(): String = VERIFIED
    fun failed(): String = REJECTED

    // The bundle key the credit screens read their channel (source) from.
    fun getChannelKey(): String = SOURCE

    // The bundle key of a screen's source, as the reporting host activity reads it.
    val source: String get() = SOURCE
}
