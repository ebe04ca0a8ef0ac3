/*
 * Sends tracking events on PaymentStatusEvents.paymentStatusScreen, one action name per method.
 * The status and orderId forms attach attributes built from withPaymentStatus plus orderId, and
 * the screen view also adds withEvent. The payment-type forms go through trackByType, which packs
 * the type and status into a miscellaneous map and sends the entity id as the order id.
 */
package unnamed

object OrderEventTracker {

    fun trackCloseButton(status: String?, orderId: String?) {
        PaymentStatusEvents.paymentStatusScreen.track("close_btn") {
            withPaymentStatus(status) + orderId(orderId)
        }
    }

    fun trackDoneButton(status: String?, orderId: String?) {
        PaymentStatusEvents.paymentStatusScreen.track("done_btn") {
            withPaymentStatus(status) + orderId(orderId)
        }
    }

    fun trackRetryButton(status: String?, orderId: String?) {
        PaymentStatusEvents.paymentStatusScreen.track("retry_btn") {
            withPaymentStatus(status) + orderId(orderId)
        }
    }

    fun trackViewTxnButton(status: String?, orderId: String?) {
        PaymentStatusEvents.paymentStatusScreen.track("view_txn_btn") {
            withPaymentStatus(status) + orderId(orderId)
        }
    }

    fun trackScreenView(status: String?, orderId: String?) {
        PaymentStatusEvents.paymentStatusScreen.track("screen_view") {
            withEvent(event) +
                withPaymentStatus(status) +
                orderId(orderId)
        }
    }

    // Payment-flow form: the payment type and the paid entity's id, optionally with the status.
    fun trackDoneButton(paymentType: String?, entityId: String?, status: String? = null) =
        trackByType("done_btn", paymentType, entityId, status)

    /**
     * A call with only two arguments resolves to the status and orderId overload, since Kotlin
     * prefers the candidate that uses no default values. Reaching this form needs the third
     * argument or named arguments.
     */
    fun trackRetryButton(paymentType: String?, entityId: String?, status: String? = null) =
        trackByType("retry_btn", paymentType, entityId, status)

    fun trackViewTxnButton(paymentType: String?, entityId: String?, status: String? = null) =
        trackByType("view_txn_btn", paymentType, entityId, status)

    private fun trackByType(action: String, paymentType: String?, entityId: String?, status: String?) {
        PaymentStatusEvents.paymentStatusScreen.track(action) {
            withMiscellaneous(EventBuilder2.of("payment_type" to paymentType, "payment_status" to status)) +
                orderId(entityId)
        }
    }
}
