package unnamed

/** Supplies the analytics name "engage" ([TrackingNames]' ENGAGE). */
internal object EngageEventNameSupplier : () -> String {
    override fun invoke(): String = "engage"
}
