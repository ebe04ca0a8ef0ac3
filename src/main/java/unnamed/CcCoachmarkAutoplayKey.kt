package unnamed

/** Supplies the analytics name "event_cc_coachmark_autoplay" ([AnalyticsKeys]' EVENT_CC_COACHMARK_AUTOPLAY). */
object CcCoachmarkAutoplayKey : () -> String {
    override fun invoke(): String = "event_cc_coachmark_autoplay"
}
