package unnamed

/** Supplies the analytics name "no_net_dialog" ([TrackingNames]' NO_NET_DIALOG). */
internal object SplashNoNetDialogName : () -> String {
    override fun invoke(): String = "no_net_dialog"
}
