/*
 * Combines the filter key event with a filter button event built from value and extra; a null
 * extra falls back to "filterBtnNotAvailable".
 */
package unnamed

private class ClauseFilterKeyAndButtonWithDefault(private val key: String, private val value: String, private val extra: String?) :
    Function1<FilterAnalytics, TrackingEvent> {
    override fun invoke(receiver: FilterAnalytics) = receiver
        .trackFilterKey(key)
        .combine(receiver.trackFilterButton(value, extra ?: "filterBtnNotAvailable"))
}
