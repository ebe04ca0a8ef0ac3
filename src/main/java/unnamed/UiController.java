package unnamed;

import com.tortetec.wepaymentv2.feature.pgfinal.cards.bean.CardDetails;

import org.json.JSONObject;

/**
 * What a payment gateway handler asks of the payment screen that hosts it: the transaction's
 * details (payment method, order, card entered, init data, card BIN details), the order payload
 * to send, where to put the saved-card answer, and telling the screen that the payment page is
 * ready or that the gateway answered.
 */
public interface UiController {

    /** The transaction as the screen has it (payment method, order and transaction ids). */
    PgMiscData getTransactionInfo();

    CardDetails getCardDetails();

    PaymentGatewayInitData getInitData();

    PaytmBinDetails getPaytmBinDetails();

    void setPaytmBinDetails(PaytmBinDetails paytmBinDetails);

    /** The gateway finished: its payment id and signature, both null when it failed. */
    void onPaymentResult(String paymentId, String signature);

    /** The order payload the gateway is opened with; amounts in paise. */
    JSONObject buildOrderPayload(String orderId, Long amtInPaisa, String customerId, boolean isRecurring);

    /** Same as {@link #getTransactionInfo()}, under the name the handlers read it by. */
    default PgMiscData getMiscData() {
        return getTransactionInfo();
    }

    /** The card the gateway saved for this payment, once it answered; null before. */
    default SavedCardInfo getCardInfo() {
        return null;
    }

    default void setCardInfo(SavedCardInfo cardInfo) {
    }

    /** The Paytm SDK answered for this order (paid, failed or left): the payment ends. */
    default void showPaymentPage(String orderId, String txnToken) {
    }
}
