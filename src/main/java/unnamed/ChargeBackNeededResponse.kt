package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One page of a charge-back section ([filter]: the section asked for): the page number and count,
 * the section header and the vehicle cards.
 */
class ChargeBackNeededResponse(
    @SerializedName("success") private val success: Boolean? = null,
    @SerializedName("filter") var filter: String? = null,
    @SerializedName("result") val result: Result? = null,
) {
    fun getSuccess(): Boolean? = success

    /** Records which section ([filter]) this page was asked for; the server does not echo it. */
    fun setVehicleNumber(filter: String?) {
        this.filter = filter
    }

    class Result(
        @SerializedName("currentPage") val currentPage: Int? = null,
        @SerializedName("totalPages") val totalPages: Int? = null,
        @SerializedName("headerInfo") val headerInfo: HeaderInfo? = null,
        @SerializedName("vehicles") val vehicles: ArrayList<ChargebackNeededVehicle>? = null,
    )
}
