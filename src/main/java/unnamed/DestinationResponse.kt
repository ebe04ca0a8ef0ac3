package unnamed

import com.google.gson.annotations.SerializedName

/** Answer to the fuel destination call: success flag, message and the order's destination id. */
class DestinationResponse : CommonResponse() {
    /** The id the payment for the order is made to ("id"); null when absent. */
    @SerializedName("id")
    var destinationId: Long? = null
}
