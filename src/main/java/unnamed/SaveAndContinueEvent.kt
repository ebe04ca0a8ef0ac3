package unnamed

/** Supplies the analytics name "transition_save" ([AnalyticsKeys]' TRANSITION_SAVE). */
object SaveAndContinueEvent : () -> String {
    override fun invoke(): String = "transition_save"
}
