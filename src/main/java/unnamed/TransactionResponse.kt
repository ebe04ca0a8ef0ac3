package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Transaction response returned by the payment gateway.
 *
*/

class TransactionResponse : BaseModel() {

    /**
     * Bank name through which the transaction was made.
     */
    @SerializedName("BANKNAME")
    @Expose
    var bANKNAME: String? = null

    /**
     * Bank Transaction Id of the transaction.
     */
    @SerializedName("BANKTXNID")
    @Expose
    var bANKTXNID: String? = null

    /**
     * Checksum.
     */
    @SerializedName("CHECKSUMHASH")
    @Expose
    var cHECKSUMHASH: String? = null

    /**
     * Currency of the amount.
     */
    @SerializedName("CURRENCY")
    @Expose
    var cURRENCY: String? = null

    /**
     * Gateway name.
     */
    @SerializedName("GATEWAYNAME")
    @Expose
    var gATEWAYNAME: String? = null

    /**
     * Merchant Id.
     */
    @SerializedName("MID")
    @Expose
    var mID: String? = null

    /**
     * Order Id.
     */
    @SerializedName("ORDERID")
    @Expose
    var oRDERID: String? = null

    /**
     * Payment mode of the transaction.
     */
    @SerializedName("PAYMENTMODE")
    @Expose
    var pAYMENTMODE: String? = null

    /**
     * Status code.
     */
    @SerializedName("RESPCODE")
    @Expose
    var rESPCODE: String? = null

    /**
     * Transaction response message describing the status of the transaction.
     */
    @SerializedName("RESPMSG")
    @Expose
    var rESPMSG: String? = null

    /**
     * Transaction status.
     */
    @SerializedName("STATUS")
    @Expose
    var sTATUS: String? = null

    /**
     * Transaction amount.
     */
    @SerializedName("TXNAMOUNT")
    @Expose
    var tXNAMOUNT: String? = null

    /**
     * Transaction date.
     */
    @SerializedName("TXNDATE")
    @Expose
    var tXNDATE: String? = null

    /**
     * Transaction Id.
     */
    @SerializedName("TXNID")
    @Expose
    var tXNID: String? = null


}
