package unnamed

/** Supplies the analytics name "snackbar_view" ([TrackingNames]' SNACKBAR_VIEW). */
internal object SnackbarViewName : () -> String {
    override fun invoke(): String = "snackbar_view"
}
