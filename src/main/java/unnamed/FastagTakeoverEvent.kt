package unnamed

/** Supplies the analytics name "fastag_takeover" ([AnalyticsKeys]' FASTAG_TAKEOVER). */
object FastagTakeoverEvent : () -> String {
    override fun invoke(): String = "fastag_takeover"
}
