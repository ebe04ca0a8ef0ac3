package unnamed

/** Supplies the analytics name "transacted_user" ([AnalyticsKeys]' TRANSACTED_USER). */
object TransactedUserKey : () -> String {
    override fun invoke(): String = "transacted_user"
}
