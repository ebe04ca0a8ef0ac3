/*
 * Function object applying withId with the stored, possibly null, id.
 */
package unnamed

class IdQuery(private val id: Long?) : (TopNavCategoryHolder) -> TrackingEvent {

    override fun invoke(parent: TopNavCategoryHolder): TrackingEvent = parent.withId(id)
}
