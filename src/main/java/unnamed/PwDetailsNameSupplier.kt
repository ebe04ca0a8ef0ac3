package unnamed

/** Supplies the analytics name "pw_details" ([TrackingNames]' PW_DETAILS). */
internal object PwDetailsNameSupplier : () -> String {
    override fun invoke(): String = "pw_details"
}
