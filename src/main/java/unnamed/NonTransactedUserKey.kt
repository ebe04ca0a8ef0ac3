package unnamed

/** Supplies the analytics name "non_transacted_user" ([AnalyticsKeys]' NON_TRANSACTED_USER). */
object NonTransactedUserKey : () -> String {
    override fun invoke(): String = "non_transacted_user"
}
