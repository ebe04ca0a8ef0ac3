/*
 * A Gson model that maps the response's "data" field to creditWalletBalance, which stays null when
 * the field is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreditWalletBalanceMain(
    @SerializedName("data")
    val creditWalletBalance: CreditWalletBalance? = null

) : BaseDetailsModel() {
    /**
     * Always returns true, even when creditWalletBalance is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
