/*
 * Gson-mapped list of suggested recharge amounts. It is valid when amounts is present and is
 * always reported successful.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RechargeAmounts (
    @SerializedName("amounts")
    val amounts : ArrayList<Int>? = null
): ApiResponse2 {
    override fun isValid(): Boolean =  amounts !=null
    override fun isSuccessful(): Boolean =  true

    override fun toString(): String = "FtagVehicleRechargeSuggAmt(amounts=$amounts)"
}
