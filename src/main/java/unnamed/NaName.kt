package unnamed

/** Supplies the analytics name "na" ([TrackingNames]' NA). */
internal object NaName : () -> String {
    override fun invoke(): String = "na"
}
