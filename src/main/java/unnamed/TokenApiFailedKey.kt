package unnamed

/** Supplies the analytics name "token_api_failed" ([AnalyticsKeys]' TOKEN_API_FAILED). */
object TokenApiFailedKey : () -> String {
    override fun invoke(): String = "token_api_failed"
}
