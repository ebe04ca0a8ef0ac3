package unnamed

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList

/**
 * Adapter to show list of vehicles
 *
 * @property onViewVehicleCard listener to handle vehicle and view details click
 */
class VehicleListAdapter(
    private val onViewVehicleCard: VehicleCardListener
) : PagingDataAdapter<VehicleList, RecyclerView.ViewHolder>(VehicleDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item, or one whose active is null or false, gets the inactive view type.
        return if (item?.active == true) VIEW_ACTIVE_VEHICLE else VIEW_INACTIVE_VEHICLE
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The as? casts skip binding when the holder class does not match the view type.
        if (viewHolder.itemViewType == VIEW_ACTIVE_VEHICLE) {
            (viewHolder as? ActiveVehicleListViewHolder)?.bind(
                getItem(position),
                onViewVehicleCard
            )
        } else {
            (viewHolder as? VehicleListViewHolder)?.bind(
                getItem(position),
                onViewVehicleCard
            )
        }
    }

    /**
     * Any view type other than VIEW_ACTIVE_VEHICLE builds a VehicleListViewHolder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        if (viewType == VIEW_ACTIVE_VEHICLE)
            ActiveVehicleListViewHolder(viewGroup)
        else
            VehicleListViewHolder(viewGroup)

    interface VehicleCardListener {
        fun onVehicleSelected(vList: VehicleList)
        fun onVehicleDetails(vList: VehicleList)
    }

    /** Runs [block] each time a load of the list ends (no longer loading, or failed). */
    fun setOnLoadFinished(block: () -> Unit) {
        addLoadStateListener { states -> if (states.refresh !is LoadState.Loading) block() }
    }

    companion object {
        private const val VIEW_ACTIVE_VEHICLE = 1
        private const val VIEW_INACTIVE_VEHICLE = 3
    }

    /**
     * The listener the documents vehicle list hands to this adapter: a tap on a card
     * or on its details reaches [onVehicleClick]; [onDigiLockerClick] is the fetch-from-DigiLocker
     * action.
     */
    interface OnVehicleClickListener : VehicleCardListener {
        fun onVehicleClick(vList: VehicleList?)
        fun onDigiLockerClick(vList: VehicleList?)

        override fun onVehicleSelected(vList: VehicleList) = onVehicleClick(vList)

        override fun onVehicleDetails(vList: VehicleList) = onVehicleClick(vList)
    }
}
