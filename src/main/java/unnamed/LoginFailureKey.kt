package unnamed

/** Supplies the analytics name "login_failure" ([AnalyticsKeys]' LOGIN_FAILURE). */
object LoginFailureKey : () -> String {
    override fun invoke(): String = "login_failure"
}
