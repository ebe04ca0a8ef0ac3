/*
 * Gson model of a payment request, paired with mutable fields describing a recharge result. The
 * first five fields are private, bound to their JSON keys by SerializedName and readable only
 * through getters. The later public properties carry no annotation, so Gson maps them by their own
 * names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaymentRequest() {

    @SerializedName("destId")
    private var destinationId: Long? = null

    @SerializedName("paymentPurpose")
    private var paymentReason: String? = null

    @SerializedName("toolbarText")
    private var toolbarDisplayText: String? = null

    /**
     * Starts at 0.0 rather than null, so a payload without txnAmount gives zero.
     */
    @SerializedName("txnAmount")
    private var transactionAmount: Double? = 0.0

    /**
     * Defaults to true when the payload omits isWalletAmtReqd.
     */
    @SerializedName("isWalletAmtReqd")
    private var isWalletAmountRequired: Boolean = true

    fun getDestinationId(): Long? = destinationId

    fun getPaymentReason(): String? = paymentReason

    fun getToolbarDisplayText(): String? = toolbarDisplayText

    fun getTransactionAmount(): Double? = transactionAmount

    fun isWalletAmountRequired(): Boolean = isWalletAmountRequired

    // What the FASTag UPI recharge amount screen keeps of a recharge: the UPI app's answer with
    // the vehicle and the bank.
    var orderId: String? = null
    var txnId: String? = null
    var amount: String? = null
    var status: String? = null
    var mode: String? = null
    var message: String? = null
    var vehicleNumber: String? = null
    var isVehicle: Boolean? = null
    var vehicleType: String? = null
    var bankName: String? = null
    var fastagId: String? = null
}
