/*
 * Holds a bank account reply that Gson fills from short JSON keys; only beneficiaryId is a public
 * property, the other four fields are private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddAccountResp(
    @SerializedName("aH")
    private var accountHolderName: String? = null,

    @SerializedName("aN")
    private var accountNumber: String? = null,

    @SerializedName("bN")
    private var bankName: String? = null,

    @SerializedName("iC")
    private var ifscCode: String? = null,

    @SerializedName("bI")
    val beneficiaryId: String? = null
)
