package unnamed

/** Supplies the analytics name "exit_app" ([AnalyticsKeys]' EXIT_APP). */
object ExitAppKey : () -> String {
    override fun invoke(): String = "exit_app"
}
