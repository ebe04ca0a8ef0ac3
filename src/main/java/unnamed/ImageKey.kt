package unnamed

/** Supplies the analytics name "image" ([AnalyticsKeys]' IMAGE). */
object ImageKey : () -> String {
    override fun invoke(): String = "image"
}
