package unnamed

/** Supplies the analytics name "failure" ([AnalyticsKeys]' FAILURE). */
object FailureKey : () -> String {
    override fun invoke(): String = "failure"
}
