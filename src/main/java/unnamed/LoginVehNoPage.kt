package unnamed

/** Supplies the analytics name "login_veh_no_page" ([TrackingNames]' LOGIN_VEH_NO_PAGE). */
internal object LoginVehNoPage : () -> String {
    override fun invoke(): String = "login_veh_no_page"
}
