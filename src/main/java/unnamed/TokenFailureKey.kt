package unnamed

/** Supplies the analytics name "token_failure" ([AnalyticsKeys]' TOKEN_FAILURE). */
object TokenFailureKey : () -> String {
    override fun invoke(): String = "token_failure"
}
