/*
 * Holds one escalation record that Gson parses from JSON, with each property mapped from a short
 * wire key. Gson fills fields by reflection, so private setters and private fields still get
 * values while other code can only read them. Only questions can be reassigned from outside.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired
import java.util.ArrayList

class TxnEscalation {

    @SerializedName("altFlow")
    var alternateFlow: String? = null
        private set

    @SerializedName("atm")
    var automatedMsg: String? = null
        private set

    @SerializedName("cTxnId")
    var chargebackTxnId: String? = null
        private set

    @SerializedName("created")
    private var created: Long? = null

    /**
     * Kept as an ArrayList so Gson builds a mutable list, and documentsRequired hands out this
     * same instance typed as a read-only List.
     */
    @SerializedName("docRequired")
    private var docRequired: ArrayList<FtagDocRequired>? = null

    @SerializedName("eId")
    var escalationId: Long? = null
        private set

    @SerializedName("eType")
    private var escalationType: String? = null

    @SerializedName("fId")
    var freshdeskId: Long? = null
        private set

    @SerializedName("journey")
    var journey: ArrayList<IssueResponse>? = null
        private set

    @SerializedName("questions")
    var questions: ArrayList<CsatOption>? = null

    @SerializedName("rr")
    var repotedReason: String? = null
        private set

    @SerializedName("showAutomatic")
    private var showAutomatic: Boolean? = null

    @SerializedName("tName")
    private var tollName: String? = null

    @SerializedName("txnId")
    private var txnId: String? = null

    @SerializedName("vId")
    var vehicleId: Long? = null
        private set

    @SerializedName("vNum")
    var vehicleNum: String? = null
        private set

    /** The documents the ticket still waits for, which the ticket screen offers to upload again. */
    val documentsRequired: List<FtagDocRequired>? get() = docRequired
}
