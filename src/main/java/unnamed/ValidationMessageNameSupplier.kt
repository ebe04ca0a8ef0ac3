package unnamed

/** Supplies the analytics name "validation_message" ([TrackingNames]' VALIDATION_MESSAGE). */
internal object ValidationMessageNameSupplier : () -> String {
    override fun invoke(): String = "validation_message"
}
