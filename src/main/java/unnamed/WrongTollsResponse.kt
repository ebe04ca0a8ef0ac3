package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The wrong-debit-at-tolls answer for one vehicle: [data] is one page of its wrong debits, with the
 * page number and count, the totals ([Page.map]: wrongly debited, recovered and rejected amounts,
 * sent with the first page) and the rows.
 */
data class WrongTollsResponse(
    @SerializedName("data") val data: Page? = null,
) {
    data class Page(
        @SerializedName("pageNo") val pageNo: Int? = null,
        @SerializedName("totalPages") val totalPages: Int? = null,
        @SerializedName("map") val map: Summary? = null,
        @SerializedName("list") val list: ArrayList<InfoItem>? = null,
    )

    /** Totals of the vehicle's wrong debits. */
    data class Summary(
        @SerializedName("tollWrongDistance") val tollWrongDistance: Double? = null,
        @SerializedName("tollRecovered") val tollRecovered: Double? = null,
        @SerializedName("tollRejected") val tollRejected: Double? = null,
    )
}
