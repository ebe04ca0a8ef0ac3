/*
 * Function object mapping an FtScreen to withAmount(number).
 */
package unnamed

class PageIndexQuery(private val number: Int) : (FtScreen) -> TrackingEvent {

    override fun invoke(parent: FtScreen): TrackingEvent = parent.withAmount(number)
}
