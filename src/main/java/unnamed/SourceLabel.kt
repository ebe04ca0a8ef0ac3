package unnamed

/** Supplies the analytics name "source" ([AnalyticsKeys]' SOURCE). */
object SourceLabel : () -> String {
    override fun invoke(): String = "source"
}
