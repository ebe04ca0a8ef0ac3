/*
 * One page of a transaction passbook reply, filled in by Gson. The keys pageNo and list are mapped
 * through SerializedName, and the other fields by their own names. Setters are private, so the
 * values come only from deserialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PassbookResponse {

    /**
     * success, message, pageSize and totalCount have no getter here, so they show only through
     * equals, hashCode and toString.
     */
    private var success: Boolean = false

    private var message: String? = null

    @SerializedName("pageNo")
    var pageNumber: Int = 0
        private set

    private var pageSize: Int = 0

    var totalPages: Int = 0
        private set

    private var totalCount: Int = 0

    /**
     * Null when the reply carries no list. equals compares it element by element, as ArrayList
     * does.
     */
    @SerializedName("list")
    var listOfTransactions: ArrayList<TollTransaction>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassbookResponse) return false

        if (message != other.message) return false
        if (success != other.success) return false

        if (pageNumber != other.pageNumber) return false
        if (pageSize != other.pageSize) return false
        if (totalPages != other.totalPages) return false

        if (totalCount != other.totalCount) return false
        if (listOfTransactions != other.listOfTransactions) return false
        return true
    }

    /**
     * A null message or list adds 0 and success adds 1 or 0, so the hash uses exactly the fields
     * that equals checks.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = result * 31 + (if (success) 1 else 0)
        result = result * 31 + pageNumber.hashCode()
        result = result * 31 + pageSize.hashCode()
        result = result * 31 + totalPages.hashCode()
        result = result * 31 + totalCount.hashCode()
        result = result * 31 + (listOfTransactions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BankWalletTransactionPassbookResponse(message=$message, success=$success, pageNumber=$pageNumber, " +
                "pageSize=$pageSize, totalPages=$totalPages, totalCount=$totalCount, listOfTransactions=$listOfTransactions)"
    }
}
