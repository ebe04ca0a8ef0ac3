/*
 * Builds JSONObject request payloads for a payment gateway. Each build method starts a fresh
 * payload for card, net banking, UPI intent or recurring UPI. addOrderDetails then adds the order
 * fields to that same object and returns it. Because one payload is held across calls, a build
 * method must run before addOrderDetails; if no build has succeeded, addOrderDetails returns null.
 * A null required input is reported through ErrorLogger and leaves the earlier payload in place.
 */
package unnamed

import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails
import com.tortetec.wepaymentv2.feature.pgfinal.main.methodview.PaymentViewMethodType
import org.json.JSONObject

class RazorPayloadBuilder {

    /**
     * Starts as null and stays null until a build method succeeds. addOrderDetails writes into
     * this same object.
     */
    private var payload: JSONObject? = null

    // Returns the payload held before this call; the new one is kept in [payload].
    fun buildCardPayload(cardDetails: CardDetails?): JSONObject? {
        val previousPayload = payload
        if (cardDetails == null) {
            ErrorLogger()
                .add("class", "RazorPayloadHelper")
                .add("err", "can not initial pg page, null merchant key")
                .report()
            // Nothing has been replaced yet, so this is the same object as previousPayload.
            return payload
        }

        payload = JSONObject()
        payload?.apply {
            put(
                "method",
                PaymentViewMethodType.PREPAID_CARD.rpm
            )
            // JSONObject.put with a null value removes the key, so any null card field is simply
            // left out of the payload.
            put("card[number]", cardDetails?.number)
            put("card[expiry_month]", cardDetails?.expiryPrefix)
            put("card[expiry_year]", cardDetails?.expirySuffix)
            put("card[cvv]", cardDetails?.cvv)
            put("card[name]", cardDetails?.name)
        }
        return previousPayload
    }

    // Returns the payload held before this call; the new one is kept in [payload].
    fun buildNetBankingPayload(bankChannelCode: String?): JSONObject? {
        val previousPayload = payload
        if (bankChannelCode == null) {
            ErrorLogger()
                .add("class", "RazorPayloadHelper")
                .add("err", "null bank channel code")
                .report()
            return payload
        }

        payload = JSONObject()
        payload?.apply {
            put("method", PaymentViewMethodType.NET_BANKING.rpm)
            put("bank", bankChannelCode)
        }
        return previousPayload
    }

    // Returns the payload held before this call; the new one is kept in [payload].
    fun buildUpiIntentPayload(packageName: String?): JSONObject? {
        val previousPayload = payload
        if (packageName == null) {
            ErrorLogger()
                .add("class", "RazorPayloadHelper")
                .add("err", "can not initial pg page, null packageName")
                .report()
            return payload
        }

        payload = JSONObject()
        payload?.apply {
            put("method", PaymentViewMethodType.UPI_INTENT.rpm)
            put(
                "_[flow]",
                VALUES.flow
            )
            put("upi_app_package_name", packageName)
        }
        return previousPayload
    }

    // Returns the payload held before this call; the new one is kept in [payload].
    fun buildRecurringUpiPayload(packageName: String?): JSONObject? {
        val previousPayload = payload
        // Unlike the other builders there is no null check here. A null packageName leaves
        // upi_app_package_name out, and "recurring" is set before any order details are added.
        payload = JSONObject()
        payload?.apply {
            put("method", PaymentViewMethodType.UPI_INTENT.rpm)
            put("recurring", 1)
            put(
                "_[flow]",
                VALUES.flow
            )
            put("upi_app_package_name", packageName)
        }
        return previousPayload
    }

    fun addOrderDetails(orderId: String?, amtInPaisa: Int?, customerId: String?, isRecurring: Boolean): JSONObject? {
        // With no payload built, nothing is added and null is returned.
        payload?.apply {
            // A null orderId adds no fields at all, but the unchanged payload is still returned.
            if (orderId == null) {
                ErrorLogger()
                    .add("class", "RazorPayloadHelper")
                    .add("err", "null orderId")
                    .report()
            } else {
                put("currency", VALUES.currency)
                put("email", PaymentHelper.emptyValue)
                put("contact", UserSession.instance.secureUsername)
                put("order_id", orderId)
                // A null amount removes the key, because JSONObject.put drops null values.
                put("amount", amtInPaisa)
                if(isRecurring){
                    put("recurring", 1)
                }
                customerId?.let {
                    put("customer_id", customerId)
                }
            }
        }
        return payload
    }

    fun addOrderDetailsWithLongAmount(orderId: String?, amtInPaisa: Long?, customerId: String?, isRecurring: Boolean): JSONObject? {
        // Narrows the amount with toInt and delegates. For example, 49900L paisa becomes 49900,
        // and null stays null, so the amount key is left out.
        return addOrderDetails(orderId, amtInPaisa?.toInt(), customerId, isRecurring)
    }
}
