package unnamed

/** Event names of the payment gateway that callers pass in themselves. */
object PgEventNames {
    const val AMOUNT_CHANGED = "amount_changed"
}
