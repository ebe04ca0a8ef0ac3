package unnamed

/** Supplies the analytics name "unknown_view" ([TrackingNames]' UNKNOWN_VIEW). */
internal object UnknownViewScreen : () -> String {
    override fun invoke(): String = "unknown_view"
}
