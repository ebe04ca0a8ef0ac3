/*
 * Model holding an optional CreditAgreement; isValid returns true even when data is null.
 */
package unnamed

class CreditAgreementResponse(
    val data: CreditAgreement? = null
) : BaseBottomSheetModel() {
    override fun isValid(): Boolean = true
}
