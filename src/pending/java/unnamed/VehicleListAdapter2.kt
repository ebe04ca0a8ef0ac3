/*
 * Shows vehicle cards in a RecyclerView, using the ListAdapter diff callback from
 * DashboardVehicleAdapter. Each item's own type chooses a transfer holder or a summary holder, and
 * every new holder gets the shared UI event listener. A full bind hides or shows the card and then
 * binds its data. A partial bind whose first payload is a VehicleInfo rebinds from that payload
 * alone. Visible carousel items also log a live-tab event and wire a close icon, which reports a
 * card click, records the upsell cancel time and redraws the row.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.gpsUtility.GpsSessionManagement

class VehicleListAdapter2(
    private val uiEventListener: CallbackDispatcher,
    private val getFilterValueForEvent: () -> String
) : ListAdapter<VehicleInfo, VehicleCardViewHolder>(DashboardVehicleAdapter.getDiffCallback()) {
    private var recylerView: RecyclerView? = null
    override fun getItemViewType(position: Int): Int {
        // If getItem yields null, or the item gives no type, the default card type is used.
        return (getItem(position))?.getDashboardVehicleAdapterItemType()
            ?: VehicleCardType.getDefaultType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleCardViewHolder {
        recylerView = parent as? RecyclerView
        // Any view type other than the transfer type, including the default, gets a summary
        // holder.
        return when (viewType) {
            VehicleCardType.getTransferType() -> {
                VehicleTransferViewHolder(parent)
            }
            else -> {
                VehicleSummaryViewHolder(parent, true)
            }
        }.also {
            it.setUiEventListener(uiEventListener)
        }
    }

    override fun onBindViewHolder(
        holder: VehicleCardViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is checked. An empty list or any other payload falls through to
        // super, which calls the two-argument onBindViewHolder for a full rebind.
        if (payloads.isNotEmpty() && payloads[0] is VehicleInfo) {
            holder.bindData(payloads[0] as VehicleInfo)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: VehicleCardViewHolder, position: Int) {
        val vehicleData = getItem(position)

        // Removed cards are hidden but still bound, so they hold current data if they are shown
        // again.
        vehicleData?.let { data ->
            if (data.isDataRemoved()) {
                holder.hide()
            } else {
                holder.show()
            }
            holder.bindData(data)

            // This runs on every full bind of a visible carousel item, so the analytics event
            // fires again each time the row is rebound. The click listener is set only when the
            // holder really is a CarouselViewHolder.
            if (data is CarouselItem && !data.isDataRemoved()) {
                AnalyticsFacade2.trackLiveTab(holder.itemView.context, getFilterValueForEvent.invoke())
                val carouselView = holder as? CarouselViewHolder?
                carouselView?.getBinding()?.closeIcon?.setOnClickListener(View.OnClickListener {
                    onEventClick(holder, it)
                })
            }
        }
    }

    /**
     * This is reached only from the listener set in onBindViewHolder after the CarouselViewHolder
     * check, so the cast below matches that holder.
     */
    private fun onEventClick(holder: VehicleCardViewHolder, it: View) {
        AnalyticsFacade2.trackFilterEvent(
            holder.itemView.context,
            getFilterValueForEvent.invoke()
        )
        val transferHolder = holder as CarouselViewHolder
        // The filter event is already logged at this point. Only a row still attached to a data
        // position goes on to report the click, stamp the cancel time and redraw.
        if (transferHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
            uiEventListener.onUiEvent(
                VehicleEvents.EVENT_IDS.getCardClickId(),
                transferHolder.bindingAdapterPosition
            )
            GpsSessionManagement.getInstance().setUpsellCardCancelTime()
            // Redrawing the row rebinds it through onBindViewHolder with the current item.
            notifyItemChanged(transferHolder.bindingAdapterPosition)
        }
    }
}
