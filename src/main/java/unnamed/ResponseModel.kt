/*
 * Payment-token response whose isValid always reports false, whatever data holds.
 */
package unnamed

class ResponseModel : ApiResponse() {
    val data: PaymentToken? = null

    override fun isValid(): Boolean {
        return false
    }
}
