package unnamed

/** Supplies the analytics name "help_detail" ([TrackingNames]' HELP_DETAIL). */
internal object HelpDetailScreen : () -> String {
    override fun invoke(): String = "help_detail"
}
