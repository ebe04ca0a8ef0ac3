package unnamed

/** Supplies the analytics name "success" ([AnalyticsKeys]' SUCCESS). */
object SuccessKey : () -> String {
    override fun invoke(): String = "success"
}
