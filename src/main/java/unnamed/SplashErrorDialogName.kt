package unnamed

/** Supplies the analytics name "error_dialog" ([TrackingNames]' ERROR_DIALOG). */
internal object SplashErrorDialogName : () -> String {
    override fun invoke(): String = "error_dialog"
}
