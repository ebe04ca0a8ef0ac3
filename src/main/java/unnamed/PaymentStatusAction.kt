package unnamed

/** The local broadcast action that carries a finished payment's status back to the Flutter side
 * (the payment screens' result action, [PaymentResultKeys.makePaymentResult]). */
object PaymentStatusAction {
    const val action = "MAKE_PAYMENT_RESULT"
}
