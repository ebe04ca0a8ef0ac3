/*
 * Holds one transaction, built either from the constructor arguments or by Gson from the named
 * keys, plus a flag used for display.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionRecord2(
    transactionCode: String?,
    serviceProvider: String?,
    amount: Int,
    currency: String?,
    date: Int,
    status: String?,
    spTransactionId: String?,
    paymentMode: String?,
    transactionType: String?,
    description: String?,
    showDate: Boolean
) : BaseModel() {

    @Expose
    @SerializedName("transactionCode")
    var transactionCode: String? = transactionCode

    @Expose
    @SerializedName("serviceProvider")
    var serviceProvider: String? = serviceProvider

    @Expose
    @SerializedName("amount")
    var amount: Int = amount

    @Expose
    @SerializedName("currency")
    var currency: String? = currency

    @Expose
    @SerializedName("date")
    var date: Int = date

    @Expose
    @SerializedName("status")
    var status: String? = status

    @Expose
    @SerializedName("spTransactionId")
    var spTransactionId: String? = spTransactionId

    @Expose
    @SerializedName("paymentMode")
    var paymentMode: String? = paymentMode

    @Expose
    @SerializedName("transactionType")
    var transactionType: String? = transactionType

    @Expose
    @SerializedName("description")
    var description: String? = description

    /**
     * This field has no Expose or SerializedName. A Gson that keeps only exposed fields skips it;
     * any other Gson uses the field's own name.
     */
    var isShowDate: Boolean = showDate

    /**
     * This is not a constructor parameter, so it starts null and gets a value only from JSON or by
     * assignment.
     */
    @Expose
    @SerializedName("statusRemarks")
    var statusRemarks: String? = null
}
