package unnamed

/** Supplies the analytics name "bottom_slide_menu" ([TrackingNames]' BOTTOM_SLIDE_MENU). */
internal object BottomSlideMenu : () -> String {
    override fun invoke(): String = "bottom_slide_menu"
}
