package unnamed

import com.google.gson.annotations.SerializedName

/** One suggested part-payment amount on the credit repayment screen. */
data class CreditSuggestion(
    @SerializedName("amountSugg") val amountSugg: Double? = null,
)
