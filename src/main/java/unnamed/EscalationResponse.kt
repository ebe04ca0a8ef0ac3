package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply of the calls that raise a FASTag escalation (ticket): the flag and message of
 * [BaseResponse] and the raised ticket in [data].
 */
class EscalationResponse : CommonResponse() {
    @JvmField var data: EscalationTicket? = null

    /** The raised ticket, in the accessor form the tag order screen calls. */
    fun getData(): EscalationTicket? = data

    /** The ticket the server opened. */
    data class EscalationTicket(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("ticketNo") val ticketNo: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("escId") val escId: Long? = null,
        @SerializedName("ticketId") val ticketId: String? = null,
        @SerializedName("tat") val tat: String? = null,
    )
}
