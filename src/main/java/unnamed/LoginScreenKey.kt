package unnamed

/** Supplies the analytics name "login_screen" ([AnalyticsKeys]' LOGIN_SCREEN). */
object LoginScreenKey : () -> String {
    override fun invoke(): String = "login_screen"
}
