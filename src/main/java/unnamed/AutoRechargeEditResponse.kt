package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to an auto-recharge or minimum-balance change of one vehicle row: [autoOrMinBal]
 * says which was changed, [pos] is the row, with the new toggle or minimum balance.
 */
data class AutoRechargeEditResponse(
    @SerializedName("autoOrMinBal") var autoOrMinBal: Boolean? = null,
    @SerializedName("autoRecharge") val autoRecharge: Boolean? = null,
    @SerializedName("newMinBalance") val newMinBalance: Long? = null,
    @SerializedName("pos") var pos: Int? = null,
    @SerializedName("enoughBalForAutoRech") val enoughBalForAutoRech: Boolean? = null,
    @SerializedName("walletBalance") val walletBalance: Double? = null,
) : ApiResponse2 {
    /** The API returns it as the data of an [com.tortetec.werest.reponse.ApiDataWrapper]; any answer counts. */
    override fun isSuccessful(): Boolean = true
    override fun isValid(): Boolean = true
}
