package unnamed

/** Supplies the analytics name "operator_id" ([AnalyticsKeys]' OPERATOR_ID). */
object OIdKey : () -> String {
    override fun invoke(): String = "operator_id"
}
