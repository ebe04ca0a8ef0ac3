package unnamed

/** Supplies the analytics name "login" ([AnalyticsKeys]' LOGIN). */
object LoginKey : () -> String {
    override fun invoke(): String = "login"
}
