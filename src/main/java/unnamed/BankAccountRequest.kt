package unnamed

import com.google.gson.annotations.SerializedName

/** Request body carrying a bank account to be saved for refunds: holder name, account number and IFSC code. */
class BankAccountRequest(
    @SerializedName("accountHolderName") val accountHolderName: String? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("ifsc") val ifsc: String? = null,
)
