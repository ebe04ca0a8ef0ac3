package unnamed

/** Supplies the analytics name "info_bar_view" ([TrackingNames]' INFO_BAR_VIEW). */
internal object InfobarViewName : () -> String {
    override fun invoke(): String = "info_bar_view"
}
