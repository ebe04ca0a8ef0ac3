package unnamed

/** Supplies the analytics name "upi" ([TrackingNames]' UPI). */
internal object UpiNameSupplier : () -> String {
    override fun invoke(): String = "upi"
}
