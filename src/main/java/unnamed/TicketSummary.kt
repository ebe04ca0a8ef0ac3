/*
 * Gson model that reads the JSON "data" array into summaryList; isValid always returns true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class TicketSummary : ValidatableModel() {
    @SerializedName("data")
    val summaryList: ArrayList<TollRefundItem>? = null
    override fun isValid(): Boolean =
        true
}
