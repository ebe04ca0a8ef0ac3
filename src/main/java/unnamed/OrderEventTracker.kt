package unnamed

object OrderEventTracker {

    /**
     * Every tracker logs on the same screen with a distinct action name plus the status and order
     * id.
     */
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
            // Unlike the button events, the screen view also includes withEvent(event).
            withEvent(event) +
                withPaymentStatus(status) +
                orderId(orderId)
        }
    }
}
