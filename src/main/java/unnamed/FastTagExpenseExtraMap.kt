package unnamed

import com.google.gson.annotations.SerializedName

/** DTO class for Fast Tag Expense Extra Map (raiseTicketText) */
data class FastTagExpenseExtraMap(
    @SerializedName("rtt")
    val raiseTicketText: String? = null
)
