package unnamed

/** Supplies the analytics name "no" ([AnalyticsKeys]' NO). */
object NoKey : () -> String {
    override fun invoke(): String = "no"
}
