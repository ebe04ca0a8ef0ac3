package unnamed

/** Supplies the analytics name "flow" ([AnalyticsKeys]' FLOW). */
object FlowKey : () -> String {
    override fun invoke(): String = "flow"
}
