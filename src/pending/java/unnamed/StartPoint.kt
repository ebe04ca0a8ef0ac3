/*
 * A MarkerEvent that carries only a StartMarker, which getStart returns.
 */
package unnamed

public class StartPoint(private val start: StartMarker) : MarkerEvent {
    public fun getStart(): StartMarker = start
}
