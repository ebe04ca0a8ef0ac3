/*
 * Gson-mapped model whose short JSON keys sp, t and tc fill three nullable strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TransactionTokenModel : BaseModel() {

    @SerializedName("sp")
    var serviceProvider: String? = null

    @SerializedName("t")
    var token: String? = null

    @SerializedName("tc")
    var transactionCode: String? = null
}
