package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A loan repayment due on the GPS dashboard: the amount, when it is due, and the text and link
 * of the prompt that asks the user to pay.
 */
class LpRepayment(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("dueDate") val dueDate: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("ctaAction") val ctaAction: String? = null,
)
