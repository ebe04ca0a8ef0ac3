/*
 * Holds minimum-balance card data that Gson maps from short JSON keys, for example "mb" into
 * minBalance and "atid" into atid. The expanded flag has no key annotation and defaults to false.
 * Every API field is nullable and defaults to null, so a key missing from the response leaves its
 * field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MinBalanceCardData(
    var expanded: Boolean = false,
    @SerializedName("vn") val vNum: String? = null,
    @SerializedName("mb") var minBalance: Long? = null,
    @SerializedName("at") private var accType: String? = null,
    @SerializedName("atid") val atid: Long? = null,
    @SerializedName("tc") val tagClass: String? = null,
    @SerializedName("fc") val fastagColor: String? = null,
    @SerializedName("ar") var autoRechargeOn: Boolean? = null,
    @SerializedName("mbsa") val minBalSuggAmt: ArrayList<Int>? = null,
    @SerializedName("th") val threshold: Double? = null
) : ApiResponse() {
    /**
     * Always true: no field is checked, so an all-null response still counts as valid.
     */
    override fun isValid(): Boolean = true

    /**
     * Lists all ten fields in declaration order, the private accType included.
     */
    override fun toString(): String =
        "IDFCminbalCardData(expanded=" + expanded + ", vNum=" + vNum + ", minBalance=" + minBalance +
                ", accType=" + accType + ", atid=" + atid + ", tagClass=" + tagClass + ", fastagColor=" + fastagColor +
                ", autoRechargeOn=" + autoRechargeOn + ", minBalSuggAmt=" + minBalSuggAmt + ", threshold=" + threshold +
                ")"

}
