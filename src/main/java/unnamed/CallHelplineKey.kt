package unnamed

/** Supplies the analytics name "call_helpline" ([AnalyticsKeys]' CALL_HELPLINE). */
object CallHelplineKey : () -> String {
    override fun invoke(): String = "call_helpline"
}
