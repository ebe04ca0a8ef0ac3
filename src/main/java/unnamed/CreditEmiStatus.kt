package unnamed

import com.google.gson.annotations.SerializedName

/** Whether the user has a running credit EMI, and whether to suggest converting dues into one. */
data class CreditEmiStatus(
    @SerializedName("isEmiActive") val isEmiActive: Boolean? = null,
    @SerializedName("showSuggestion") val showSuggestion: Boolean? = null,
    @SerializedName("dueDate") val dueDate: String? = null,
) : BaseModel()
