package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wepayment.model.PaymentTransactionDTO

/** The app backend's answer with one page of the user's payment transactions. */
class TransactionListResponse : BaseModel() {
    @SerializedName("success") var success: Boolean? = null
    @SerializedName("message") var message: String? = null
    @SerializedName("data") var data: Page? = null

    class Page {
        @SerializedName("transactions") var transactions: ArrayList<PaymentTransactionDTO> = ArrayList()

        /** The number of this page, counted from 0. */
        @SerializedName("currentPage") var currentPage: Int? = null
    }
}
