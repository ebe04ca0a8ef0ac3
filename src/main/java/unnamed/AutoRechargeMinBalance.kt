/*
 * Holds auto-recharge minimum-balance settings read by Gson: whether a custom amount is allowed,
 * the lowest threshold, and suggested amounts.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AutoRechargeMinBalance (
    @SerializedName("data")
    val customAmountAllowed: Boolean? = true,
    val minThresholdAmount: Long? = 0,
    val suggestionAmounts: List<SuggestionAmount?>? = emptyList()
) : CreditBaseViewModel() {
    /**
     * Accepts every instance, even one whose fields are all null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "FtagAutoRechMinBalance(customAmountAllowed=$customAmountAllowed, " +
            "minThresholdAmount=$minThresholdAmount, suggestionAmounts=$suggestionAmounts)"
    }
}
