package unnamed

/** Supplies the analytics name "login_option1" ([AnalyticsKeys]' LOGIN_OPTION1). */
object LoginOption1Key : () -> String {
    override fun invoke(): String = "login_option1"
}
