/*
 * Holds five nullable identifiers that Gson maps to and from snake_case JSON keys, and compares
 * instances by the values of all five.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class can also be built with no arguments.
 */
class ChatBotData (@SerializedName(value = "vehicle_id") var vId: Int? = null, @SerializedName(value = "vehicle_no") var vNum: String? = null, @SerializedName(value = "hardware_type") var hardwareType: String? = null, @SerializedName(value = "ticket_id") var ticketID: String? = null, @SerializedName(value = "order_id") var orderId: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ChatBotData) return false

        if (vId != other.vId) return false
        if (vNum != other.vNum) return false
        if (hardwareType != other.hardwareType) return false
        if (ticketID != other.ticketID) return false
        if (orderId != other.orderId) return false

        return true
    }

    /**
     * Combines the fields in the same order equals checks them, with a null field adding 0, so
     * instances that are equal always share a hash.
     */
    override fun hashCode(): Int {
        var result = vId?.hashCode() ?: 0
        result = 31 * result + (vNum?.hashCode() ?: 0)
        result = 31 * result + (hardwareType?.hashCode() ?: 0)
        result = 31 * result + (ticketID?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChatBotData(vId=$vId, vNum=$vNum, hardwareType=$hardwareType, ticketID=$ticketID, orderId=$orderId)"
    }
}
