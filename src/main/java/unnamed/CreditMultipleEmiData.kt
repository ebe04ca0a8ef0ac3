package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The credit EMIs that can be paid together now: for each number of EMIs, the total to pay
 * ([installments]), and the largest number offered. Absent keys leave fields null.
 */
class CreditMultipleEmiData {
    @SerializedName("installments")
    var installments: ArrayList<Installment>? = null

    @SerializedName("maxInstallmentsCount")
    var maxInstallmentsCount: Int? = null

    /** Paying this many EMIs together costs [totalAmount]. */
    class Installment {
        @SerializedName("count")
        var count: Int? = null

        @SerializedName("totalAmount")
        var totalAmount: Double? = null
    }
}
