package unnamed

/** Supplies the analytics name "two" ([AnalyticsKeys]' TWO). */
object TwoKey : () -> String {
    override fun invoke(): String = "two"
}
