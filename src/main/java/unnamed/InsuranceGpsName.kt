package unnamed

/** Supplies the analytics name "inusrance_gps" ([TrackingNames]' INUSRANCE_GPS). */
internal object InsuranceGpsName : () -> String {
    override fun invoke(): String = "inusrance_gps"
}
