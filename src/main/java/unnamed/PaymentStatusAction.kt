package unnamed

/** The local broadcast action that carries a finished payment's status back to the Flutter side. */
object PaymentStatusAction {
    const val action = "com.galrotro.action.PAYMENT_STATUS"
}
