package unnamed

/** Supplies the analytics name "document" ([AnalyticsKeys]' DOCUMENT). */
object DocumentKey : () -> String {
    override fun invoke(): String = "document"
}
