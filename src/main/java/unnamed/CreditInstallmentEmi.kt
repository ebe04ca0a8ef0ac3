/*
 * Holds one total amount that Gson reads from the JSON key tA.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreditInstallmentEmi(
    @SerializedName("tA")
    var totalAmount: Double? = null
) : BaseModel()
