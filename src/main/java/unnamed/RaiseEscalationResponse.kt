package unnamed

import com.google.gson.annotations.SerializedName

/** The answer to raising a FASTag escalation: the ticket made ([data]: id, status, expected resolution time, message). */
data class RaiseEscalationResponse(
    @SerializedName("data") val data: Data? = null,
) {
    data class Data(
        @SerializedName("ticketId") val ticketId: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("etr") val etr: Long? = null,
        @SerializedName("message") val message: String? = null,
    )
}
