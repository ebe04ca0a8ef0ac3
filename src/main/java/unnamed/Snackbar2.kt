package unnamed

/** Supplies the analytics name "snack_bar" ([TrackingNames]' SNACK_BAR). */
internal object Snackbar2 : () -> String {
    override fun invoke(): String = "snack_bar"
}
