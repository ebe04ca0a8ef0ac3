package unnamed

/** Analytics parameter names the payment screens attach to their events. */
object ParamKeys {
    /** Why the payment is made (what it pays for). */
    val paymentReasonKey: String = "payment_reason"
}
