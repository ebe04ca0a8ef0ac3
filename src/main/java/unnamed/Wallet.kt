/*
 * Data class of wallet fields; mobile number and balance stay mutable.
 */
package unnamed

data class Wallet(
    val mName: String,
    val mResource: Int,
    var mMobileNumber: String? = null,
    var mBalance: Double? = null,
    val mToken: String? = null
): BaseModel() {
}
