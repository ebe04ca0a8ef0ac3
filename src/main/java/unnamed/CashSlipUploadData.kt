package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Result of a toll cash-slip upload ("data" of [CashSlipUploadResponseMain]): whether the slip was
 * verified, and where the uploaded receipt is kept.
 */
data class CashSlipUploadData(
    @SerializedName("verified") val verified: Boolean? = null,
    @SerializedName("receiptUrl") val receiptUrl: String? = null,
)
