/*
 * Gson data model pairing a maximum installment count, defaulting to 0, with a nullable list of
 * installment entries.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreditMultipleEmiDataModel(@SerializedName("mIC")
                             var maxInstallmentsCount: Int? = 0, @SerializedName("i")
                             var installments: ArrayList<CreditInstallmentEmi>? = null) : BaseModel()
