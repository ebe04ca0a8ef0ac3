package unnamed

/** Supplies the analytics name "scroll" ([AnalyticsKeys]' SCROLL). */
object ScrollKey : () -> String {
    override fun invoke(): String = "scroll"
}
