/*
 * Response model whose nullable fields all start as null and which always reports itself valid and
 * successful, whatever data it carries.
 */
package unnamed

class CreditOnBoardingData : ApiResponse2 {

    val id: Long? = null
    val sePhoneNumber: String? = null
    val seName: String? = null
    val vehicleNumbers: ArrayList<String>? = null
    val rate: Double? = null
    val expiryTime: Long? = null

    override fun isValid(): Boolean = true
    override fun isSuccessful(): Boolean = true
}
