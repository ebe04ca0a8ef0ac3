package unnamed

/** Supplies the analytics name "seven" ([AnalyticsKeys]' SEVEN). */
object SevenDaysKey : () -> String {
    override fun invoke(): String = "seven"
}
