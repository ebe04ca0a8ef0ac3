package viewmodel

import com.google.gson.annotations.SerializedName

/** Whether the user's credit money is still pending, and the audio that explains it. */
data class CreditPendingStatus(
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("isCreditPending") val isCreditPendin: Boolean? = null,
)
