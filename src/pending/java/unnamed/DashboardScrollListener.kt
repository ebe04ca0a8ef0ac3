/*
 * Reports a recharge-history tap to the fragment when the user starts dragging the list.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DashboardScrollListener(
    private val binding: FuelDetailBindingBase,
    private val fragment: FuelFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {

        super.onScrollStateChanged(recyclerView, newState)

        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {

            val layoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager

            // The position is -1 when no item is fully visible, so nothing fires then; the cast
            // above throws if another layout manager is used.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() >= 0) {

                fragment.onRechargeHistoryTapped()
            }
        }
    }
}
