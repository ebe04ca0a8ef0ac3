package unnamed

/** Supplies the analytics name "token_cancelled" ([AnalyticsKeys]' TOKEN_CANCELLED). */
object TokenCancelledKey : () -> String {
    override fun invoke(): String = "token_cancelled"
}
