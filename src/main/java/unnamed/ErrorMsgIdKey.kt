package unnamed

/** Supplies the analytics name "error_msg_id" ([AnalyticsKeys]' ERROR_MSG_ID). */
object ErrorMsgIdKey : () -> String {
    override fun invoke(): String = "error_msg_id"
}
