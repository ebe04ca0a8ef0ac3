package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One transaction row of the fastag passbook (between [TransactionDate] headers): credit or debit,
 * the amount in rupees, its time (epoch seconds, shown on the row), its status with the failure message, and the category whose
 * key picks the row's icon. Rows are told apart by [id] and [date].
 */
open class TransactionEntry : BaseModel() {
    @SerializedName(value = "id", alternate = ["transactionCode"]) var id: String? = null
    @SerializedName("date") var date: Long = 0L
    @SerializedName("transactionType") var transactionType: String? = null
    @SerializedName("amount") var amount: Double? = null
    @SerializedName("status") var status: String? = null
    @SerializedName("failureMessage") var failureMessage: String? = null
    @SerializedName("categoryInfo") var categoryInfo: CategoryInfo? = null

    /** The transaction's category: its [categoryKey] (toll, recharge ...) and display name. */
    class CategoryInfo {
        @SerializedName("categoryKey") var categoryKey: String? = null
        @SerializedName("categoryName") var categoryName: String? = null
    }
}
