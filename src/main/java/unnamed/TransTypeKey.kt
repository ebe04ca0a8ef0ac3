package unnamed

/** Supplies the analytics name "transition_type_in_short" ([AnalyticsKeys]' TRANSITION_TYPE_IN_SHORT). */
object TransTypeKey : () -> String {
    override fun invoke(): String = "transition_type_in_short"
}
