/*
 * Builds a TrackingEvent from an FtScreen, with mode "weye_wlt" when first is true and "others"
 * otherwise.
 */
package unnamed

internal class BooleanChoiceClause(
    private val first: Boolean
) : Function1<FtScreen, TrackingEvent> {
    override fun invoke(receiver: FtScreen): TrackingEvent {
        return receiver.withMode(mode = if (first) "weye_wlt" else "others" )
    }

}
