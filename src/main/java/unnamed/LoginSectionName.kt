package unnamed

/** Supplies the analytics name "login_section" ([TrackingNames]' LOGIN_SECTION). */
internal object LoginSectionName : () -> String {
    override fun invoke(): String = "login_section"
}
