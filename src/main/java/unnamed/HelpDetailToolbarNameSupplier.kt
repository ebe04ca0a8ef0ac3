package unnamed

/** Supplies the analytics name "help_detail_toolbar" ([TrackingNames]' HELP_DETAIL_TOOLBAR). */
internal object HelpDetailToolbarNameSupplier : () -> String {
    override fun invoke(): String = "help_detail_toolbar"
}
