package unnamed

/** Flow names of feature analytics events. */
object FeatureFlows {
    const val tollDispute = "toll_dispute"
}
