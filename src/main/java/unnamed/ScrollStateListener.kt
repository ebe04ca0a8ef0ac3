/*
 * Sends a scroll analytics event with the fragment's vehicle id each time the list enters the
 * dragging state. Settling and idle changes send nothing.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    private val fragment: CustomCalendarFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            AnalyticsFacade.instance.trackVehicleScreenScroll(fragment.vehicleId)
        }
    }
}
