/*
 * Carries an optional list of TripSummary3 under "data" and always reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TicketListResponse : ValidatedResponse() {
    @SerializedName("data")
    val data: ArrayList<TripSummary3>? = null

    override fun isValid(): Boolean = true
}
