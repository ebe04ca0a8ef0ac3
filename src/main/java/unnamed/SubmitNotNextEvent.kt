package unnamed

/** Supplies the analytics name "submit_not_next" ([AnalyticsKeys]' SUBMIT_NOT_NEXT). */
object SubmitNotNextEvent : () -> String {
    override fun invoke(): String = "submit_not_next"
}
