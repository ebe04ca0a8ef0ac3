/*
 * Holds UPI payment settings that Gson fills from JSON by short serialized keys: three plain
 * switches, a string list, and six nullable flags choosing whether individual fetch calls route to
 * Paytm.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UpiConfig : BaseModel() {
    @SerializedName("buse")
    var belowUpiStringEnabled: Boolean = false
    @SerializedName("puue")
    var payUsingUpiEnabled: Boolean = false
    @SerializedName("sdr")
    var showDropOffReason: Boolean = false
    @SerializedName("zsu")
    var zeroSuccessUpiList: ArrayList<String>? = null
    /**
     * These flags start false, but Gson stores null when the JSON gives an explicit null, so
     * callers see three states.
     */
    @SerializedName("irp")
    var isRouteToPaytm: Boolean? = false
    @SerializedName("fbarp")
    var fetchBalanceApiRouteToPaytm: Boolean? = false
    @SerializedName("fnbarp")
    var fetchNbChannelApiRouteToPaytm: Boolean? = false
    @SerializedName("fbdarp")
    var fetchBinDetailApiRouteToPaytm: Boolean? = false
    @SerializedName("fdbrrp")
    var fetchDirectBankRequestApiRouteToPaytm: Boolean? = false
    @SerializedName("fporp")
    var fetchPaymentOptionRouteToPaytm: Boolean? = false

    /** The routing flags above as the payment view models ask for them. */
    @JvmName("fetchBalanceApiRouteToPaytmValue")
    fun getFetchBalanceApiRouteToPaytm(): Boolean? = fetchBalanceApiRouteToPaytm

    /**
     * JvmName gives this function a JVM name distinct from the property's generated getter of the
     * same Kotlin name, which would otherwise clash.
     */
    @JvmName("fetchPaymentOptionRouteToPaytmValue")
    fun getFetchPaymentOptionRouteToPaytm(): Boolean? = fetchPaymentOptionRouteToPaytm
}
