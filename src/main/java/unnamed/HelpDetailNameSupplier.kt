package unnamed

/** Supplies the analytics name "help_detail" ([TrackingNames]' HELP_DETAIL). */
internal object HelpDetailNameSupplier : () -> String {
    override fun invoke(): String = "help_detail"
}
