package unnamed

/** Supplies the analytics name "view_more_menu" ([TrackingNames]' VIEW_MORE_MENU). */
internal object ViewMoreMenu : () -> String {
    override fun invoke(): String = "view_more_menu"
}
