package unnamed

import com.google.gson.annotations.SerializedName

/** The app backend's answer with one page of a bank wallet's transactions. */
class BankWalletTransactionsResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: Page? = null

    /** One page of the account's transactions, as the passbook list draws them ([Transaction] rows). */
    class Page : BaseModel() {
        @SerializedName("pageNo") var pageNo: Int = 0
        @SerializedName("totalPages") var totalPages: Int = 0
        @SerializedName("list") var list: ArrayList<Transaction>? = null
    }
}
