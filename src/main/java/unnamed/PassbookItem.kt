package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One row of the credit passbook list: what the entry was ([heading]), its amount as shown (a
 * trailing "+" marks money in), when it happened, the product it belongs to ([type]: credit, gps
 * or fastag, lower case) and the failure text of an entry that did not go through.
 */
class PassbookItem(
    @SerializedName("heading") var heading: String? = null,
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("errorString") var errorString: String? = null,
    @SerializedName("transactionTime") var transactionTime: String? = null,
    @SerializedName("type") var type: String? = null
) : DefaultBase()
