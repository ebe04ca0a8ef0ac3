package unnamed

import com.galrotro.weftag.feature.ftagBlockEscalation.bean.EscalationChecks
import com.google.gson.annotations.SerializedName

/**
 * "data" of a FASTag transaction detail ([TransactionDetailResponse]): the header (plaza address or
 * description, vehicle, helpline icon, view more/less icons), the transaction rows in display order
 * (original, child, double toll, reference) and the ticket and charge-back rows, with the checks
 * that decide whether a ticket may be raised.
 */
data class FastagTransactionDetailData(
    @SerializedName("vehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("plazaAddress") val plazaAddress: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("helpLineIcon") val helpLineIcon: String? = null,
    @SerializedName("viewMoreIconURL") val viewMoreIconURL: String? = null,
    @SerializedName("viewLessIconURL") val viewLessIconURL: String? = null,
    @SerializedName("originalTransaction") val originalTransaction: FastagTransaction? = null,
    @SerializedName("childTransaction") val childTransaction: FastagTransaction? = null,
    @SerializedName("doubleTollTransactions") val doubleTollTransactions: List<FastagTransaction>? = null,
    @SerializedName("referenceTransactions") val referenceTransactions: List<FastagTransaction>? = null,
    @SerializedName("tickets") val tickets: List<TicketItem>? = null,
    @SerializedName("chargeBackTransactions") val chargeBackTransactions: List<TicketItem>? = null,
    @SerializedName("escalationChecks") val escalationChecks: EscalationChecks? = null,
)
