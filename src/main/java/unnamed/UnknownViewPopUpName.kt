package unnamed

/** Supplies the analytics name "unknown_view_pop" ([TrackingNames]' UNKNOWN_VIEW_POP). */
internal object UnknownViewPopUpName : () -> String {
    override fun invoke(): String = "unknown_view_pop"
}
