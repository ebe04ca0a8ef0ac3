package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One ticket row among a vehicle's transactions: its status (TICKET_HOLDED, TICKET_ACTIVE,
 * TICKET_CLOSED) with the message of each state, the action text, title and issue, time and icon.
 * The state messages and the action text read as empty when the reply leaves them out.
 */
class TicketItem(
    @SerializedName("status") private val status: String? = null,
    @SerializedName("holdedMessage") private val holdedMessage: String? = null,
    @SerializedName("activeMessage") private val activeMessage: String? = null,
    @SerializedName("actionText") private val actionText: String? = null,
    @SerializedName("title") private val title: String? = null,
    @SerializedName("ticketId") private val ticketId: Long = 0,
    @SerializedName("ticketNumber") private val ticketNumber: String? = null,
    @SerializedName("issue") private val issue: String = "",
    @SerializedName("timestamp") private val timestamp: Long? = null,
    @SerializedName("imageUrl") private val imageUrl: String? = null,
) {
    fun status(): String? = status
    fun holdedMessage(): String = holdedMessage.orEmpty()
    fun activeMessage(): String = activeMessage.orEmpty()
    fun actionText(): String = actionText.orEmpty()
    fun title(): String? = title
    fun ticketId(): Long = ticketId
    fun ticketNumber(): String? = ticketNumber
    fun issue(): String = issue
    fun timestamp(): Long? = timestamp
    fun imageUrl(): String? = imageUrl
}
