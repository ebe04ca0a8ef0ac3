package unnamed

/** Supplies the analytics name "exigency_communication" ([TrackingNames]' EXIGENCY_COMMUNICATION). */
internal object ExigencyCommunicationName : () -> String {
    override fun invoke(): String = "exigency_communication"
}
