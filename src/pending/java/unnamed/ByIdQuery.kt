/*
 * Function object applying withId with the stored, possibly null, id.
 */
package unnamed

class ByIdQuery(private val id: Long?) : (AnalyticsEvents6) -> TrackingEvent {

    override fun invoke(parent: AnalyticsEvents6): TrackingEvent = parent.withId(id)
}
