package unnamed

/** Supplies the analytics name "error_message" ([AnalyticsKeys]' ERROR_MESSAGE). */
object ErrorMessageKey : () -> String {
    override fun invoke(): String = "error_message"
}
