package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these from matching JSON keys; absent keys stay null.
 */
class UpiCharges:Serializable {
    @SerializedName("flatRate")
    private var flatRate: Double? = null

    @SerializedName("percent")
    var percent: Double? = null

    @SerializedName("maxAmount")
    var maxAmount: Double? = null

    @SerializedName("minAmount")
    var minAmount: Double? = null

    /** The charge the UPI page applies, a percent of the amount (AmountFormatter.computeCharges). */
    fun getCharge(): Double? = percent
}
