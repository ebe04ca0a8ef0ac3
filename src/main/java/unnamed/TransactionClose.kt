/*
 * Gson maps the JSON keys txnCode, txnToken, statusText and serviceProvider onto these four
 * renamed string properties.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TransactionClose(
        @SerializedName("txnCode")
        val transactionCode: String,
        @SerializedName("txnToken")
        val transactionChecksum: String,
        @SerializedName("statusText")
        val status: String,
        @SerializedName("serviceProvider")
        val serviceProvider: String
)
