package unnamed

import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PgInitialData
import java.util.WeakHashMap

/**
 * Fills the request maps of the checkout's calls: the payment's initial data (entity type and
 * ids, amount in paisa, transaction and mandate codes, the metadata sent before the gateway), the
 * order lines, and what completing a payment sends (the transaction code and the gateway's
 * transaction id and payload). Null values are left out.
 */
object PgRequestBuilder {

    @JvmStatic
    fun addInitData(data: PgInitialData, request: WeakHashMap<String, Any?>) {
        request.putIfValue("entityType", data.entityType)
        request.putIfValue("entityIds", data.entityIds)
        request.putIfValue("amountInPaisa", data.txnAmtInPaisa)
        request.putIfValue("txnCode", data.txnCode)
        request.putIfValue("mandateCode", data.mandateCode)
        request.putIfValue("metaData", data.metaDataBeforePg)
    }

    @JvmStatic
    fun addOrderList(items: List<Map<String, Any?>>, request: WeakHashMap<String, Any?>) {
        if (items.isNotEmpty()) request["orderList"] = items
    }

    @JvmStatic
    fun addCompletePayment(
        data: PgInitialData,
        request: WeakHashMap<String, Any?>,
        gatewayTxnId: String?,
        gatewayPayload: String?
    ) {
        request.putIfValue("txnCode", data.txnCode)
        request.putIfValue("gatewayTxnId", gatewayTxnId)
        request.putIfValue("gatewayPayload", gatewayPayload)
    }

    private fun WeakHashMap<String, Any?>.putIfValue(key: String, value: Any?) {
        if (value != null) put(key, value)
    }
}
