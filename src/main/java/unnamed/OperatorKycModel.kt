/*
 * Holds status and info strings for general, PAN and selfie KYC, all null until set.
 */
package unnamed

class OperatorKycModel : BaseModel() {

    var kycStatus: String? = null
    var kycInfo: String? = null
    var panKycStatus: String? = null
    var panKycInfo: String? = null
    var selfieKycStatus: String? = null
    var selfieKycInfo: String? = null
}
