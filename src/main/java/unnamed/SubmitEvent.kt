package unnamed

/** Supplies the analytics name "transition_submit" ([AnalyticsKeys]' TRANSITION_SUBMIT). */
object SubmitEvent : () -> String {
    override fun invoke(): String = "transition_submit"
}
