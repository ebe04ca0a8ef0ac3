/*
 * Holds one page of transaction records read by Gson. The JSON keys pageNo and list map to
 * pageNumber and listOfTransactions.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionPassbookResponse(
    private val message: String,
    private val success: Boolean,
    @SerializedName("pageNo")
    val pageNumber: Int,
    private val pageSize: Int,
    val totalPages: Int,
    private val totalCount: Int,
    @SerializedName("list")
    val listOfTransactions: ArrayList<TransactionRecord>
) {
    /**
     * Lists every field, the private ones included, under the name TransactionPassbook.
     */
    override fun toString(): String =
        "TransactionPassbook(message=$message, success=$success, pageNumber=$pageNumber, pageSize=$pageSize, totalPages=$totalPages, totalCount=$totalCount, listOfTransactions=$listOfTransactions)"
}
