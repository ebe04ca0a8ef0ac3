package unnamed

/** Supplies the analytics name "login_ph_no_page" ([TrackingNames]' LOGIN_PH_NO_PAGE). */
internal object LoginPhNoPage : () -> String {
    override fun invoke(): String = "login_ph_no_page"
}
