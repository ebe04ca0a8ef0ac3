package unnamed

/** Supplies the analytics name "details_pop" ([TrackingNames]' DETAILS_POP). */
internal object Details : () -> String {
    override fun invoke(): String = "details_pop"
}
