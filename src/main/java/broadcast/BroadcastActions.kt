package broadcast

/** Local broadcast actions shared between the payment screens and the screens that wait on them. */
object BroadcastActions {
    const val PAYMENT_RESULT = "com.galrotro.action.PAYMENT_RESULT"
}
