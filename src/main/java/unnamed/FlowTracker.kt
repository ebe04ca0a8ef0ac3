package unnamed

/**
 * Remembers which user flow (an [AnalyticsEventName] value such as the wallet passbook's) the user
 * is in, and logs each change of flow.
 */
object FlowTracker {

    /** The flow the user is in now; null before any was set. */
    @JvmStatic
    var currentFlow: String? = null
        private set

    @JvmStatic
    fun updateFlow(flow: String) {
        currentFlow = flow
        PgEvents.log(null, AnalyticsConstants.FlowNames.flow, AnalyticsConstants.FlowNames.flowName() to flow)
    }
}
