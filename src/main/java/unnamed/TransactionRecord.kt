package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One transaction of the wallet passbook, as the passbook's data source pages it: a
 * [TransactionEntry] (which the passbook adapter draws) with the category whose title the row
 * binding shows.
 */
class TransactionRecord : TransactionEntry() {
    @SerializedName("txnCategory") var txnCategory: TransactionCategory? = null
}
