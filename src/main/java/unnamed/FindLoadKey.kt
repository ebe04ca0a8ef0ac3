package unnamed

/** Supplies the analytics name "find_load" ([AnalyticsKeys]' FIND_LOAD). */
object FindLoadKey : () -> String {
    override fun invoke(): String = "find_load"
}
