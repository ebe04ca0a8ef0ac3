package unnamed

/** Supplies the analytics name "escalation_id_in_short" ([AnalyticsKeys]' ESCALATION_ID_IN_SHORT). */
object EscIdKey : () -> String {
    override fun invoke(): String = "escalation_id_in_short"
}
