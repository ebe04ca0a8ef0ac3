package unnamed

/** Supplies the analytics name "login_with_password" ([TrackingNames]' LOGIN_WITH_PASSWORD). */
internal object LoginWithPassword : () -> String {
    override fun invoke(): String = "login_with_password"
}
