package unnamed

/** Supplies the analytics name "front_not_back" ([AnalyticsKeys]' FRONT_NOT_BACK). */
object FrontNotBackKey : () -> String {
    override fun invoke(): String = "front_not_back"
}
