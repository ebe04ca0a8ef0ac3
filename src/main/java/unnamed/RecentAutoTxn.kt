/*
 * Gson-mapped data holder whose JSON keys repeat the property names; every property is nullable
 * except wTxnTime, so readers must null-check all the others.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RecentAutoTxn(
    @SerializedName("sRecent")
    val sRecent: Boolean?,
    @SerializedName("wTxnAmt")
    val wTxnAmt: Double?,
    @SerializedName("wTxnId")
    val wTxnId: String?,
    @SerializedName("wTxnTime")
    val wTxnTime: Long,
    @SerializedName("v1TxnAmt")
    val v1TxnAmt: Double?,
    @SerializedName("v1Text")
    val v1Text: String?,
    @SerializedName("v2TxnAmt")
    val v2TxnAmt: Double?,
    @SerializedName("v2Text")
    val v2Text: String?,
    @SerializedName("remVeh")
    val remVeh: Int?,
)
