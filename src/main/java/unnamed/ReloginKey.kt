package unnamed

/** Supplies the analytics name "relogin" ([AnalyticsKeys]' RELOGIN). */
object ReloginKey : () -> String {
    override fun invoke(): String = "relogin"
}
