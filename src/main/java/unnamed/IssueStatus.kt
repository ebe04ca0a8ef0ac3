package unnamed

import com.google.gson.annotations.SerializedName

/** Where a reported vehicle issue stands: its id, status and the message shown for it. */
data class IssueStatus(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
)
