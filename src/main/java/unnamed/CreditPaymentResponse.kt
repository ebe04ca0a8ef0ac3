/*
 * Wraps a Gson-parsed response whose "data" object becomes the payment payload, which is readable
 * only through its getter; equality, hash and text form all use that payload alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel

class CreditPaymentResponse: WeCommonModel() {

    @SerializedName("data")
    private var CreditPayment: CreditPaymentData? = null

    fun getCreditPayment(): CreditPaymentData?{
        return CreditPayment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditPaymentResponse) return false

        if (CreditPayment != other.CreditPayment) return false

        return true
    }

    override fun hashCode(): Int {
        // A null payload hashes to 0 through Kotlin's nullable hashCode extension.
        return CreditPayment.hashCode()
    }

    override fun toString(): String {
        return "CreditPaymentResponse(CreditPayment=$CreditPayment)"
    }


}
