package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The answer to raising a tag replacement ticket for a vehicle ([EscalationRepository2.filterOptions]):
 * the success flag and message of [CommonResponse], and the ticket raised in [data].
 */
class FilterOptions : CommonResponse() {
    @SerializedName("data")
    var data: Ticket? = null

    class Ticket(@SerializedName("ticketId") val ticketId: String? = null)
}
