/*
 * Gson response whose JSON key h fills hideWallet; it reports itself successful and valid whatever
 * the content.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class WalletHideResponse(
    hideWallet: Boolean? = false
) : ApiResponse2 {

    @SerializedName("h")
    val hideWallet: Boolean? = hideWallet

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
