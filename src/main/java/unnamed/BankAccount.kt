/*
 * Gson model of a bank account read from the short JSON keys aH, aN, bN, iC and bI; each field is
 * null when its key is absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BankAccount(
        @SerializedName("aH") val accountHolderName: String? = null,
        @SerializedName("aN") val accountNumber: String? = null,
        @SerializedName("bN") val bankName: String? = null,
        @SerializedName("iC") val ifscCode: String? = null,
        @SerializedName("bI") val beneficiaryId: String? = null
)
