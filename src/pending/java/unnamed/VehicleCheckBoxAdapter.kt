/*
 * Shows a filterable list of vehicle checkboxes. setVehicleList stores the full list.
 * filterVehicles then submits either that whole list or only the entries whose value contains the
 * text, ignoring case, and redraws every row. Checking a box writes selected onto the model item
 * itself and passes the position and item to the constructor callback. Binding a row sets the box
 * from that flag, with its listener detached first.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel

class VehicleCheckBoxAdapter(
    private val onVehicleSelection: (position: Int, data: CheckBoxDataModel) -> Unit,
) : ListAdapter<CheckBoxDataModel, VehicleCheckBoxAdapter.VehicleViewHolder>(VehicleDiffCallback()) {

    /**
     * Every filter starts from this full list, so an earlier filter never narrows a later one.
     */
    private var originalVehicleList: List<CheckBoxDataModel> = emptyList()

    fun filterVehicles(filterText: String?, block: (() -> Unit)? = null) {
        val filteredList = if (filterText.isNullOrEmpty()) {
            originalVehicleList
        } else {
            originalVehicleList.filter { vehicle ->
                vehicle.value?.contains(filterText, true).orFalse()
            }
        }
        if (block != null) {
            submitList(filteredList) { block.invoke() }
        } else {
            submitList(filteredList)
        }
        // Selection is changed on the same item objects, so the diff sees old and new items as
        // equal. This redraws every row anyway.
        refresh()
    }

    // Returns null for positions outside the current list.
    override fun getItem(position: Int): CheckBoxDataModel? {
        return if (position < 0 || position >= itemCount) {
            null
        } else {
            super.getItem(position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refresh() {
        notifyDataSetChanged()
    }

    fun refreshItem(itemPosition: Int) {
        // A position outside the current list is ignored.
        if (itemPosition < 0 || itemPosition >= currentList.size) return
        notifyItemChanged(itemPosition)
    }

    class VehicleDiffCallback : DiffUtil.ItemCallback<CheckBoxDataModel>() {
        /**
         * key identifies an item. Contents also compare value and selected, so an item with the
         * same key but a different name or checked state is rebound.
         */
        override fun areItemsTheSame(oldItem: CheckBoxDataModel, newItem: CheckBoxDataModel): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: CheckBoxDataModel, newItem: CheckBoxDataModel): Boolean {
            return oldItem.key == newItem.key &&
                    oldItem.value == newItem.value &&
                    oldItem.selected == newItem.selected
        }
    }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        if (position < 0 || position >= currentList.size) return
        // The listener is removed before isChecked is restored, so setting the state on a recycled
        // view does not call onCheckedChanged.
        holder.binding.cbVehicle.setOnCheckedChangeListener(null)
        holder.binding.cbVehicle.isChecked = getItem(position)?.selected.orFalse()
        // A tap on the vehicle number clicks the checkbox, so the change goes through the same
        // listener as a tap on the box.
        holder.binding.txtVehicleNumber.setOnSafeClick {
            holder.binding.cbVehicle.performClick()
        }
        // The listener reads adapterPosition when the box changes rather than the position at bind
        // time. A -1 from a detached holder makes getItem return null, so nothing is reported.
        holder.binding.cbVehicle.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChanged(holder.adapterPosition, isChecked)
        }
        // Only the last row gets true and hides its divider; with 3 items that is position 2.
        holder.bind(getItem(position), position == currentList.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val binding = ItemVehicleCheckBoxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VehicleViewHolder(binding)
    }

    fun setVehicleList(list: List<CheckBoxDataModel>) {
        originalVehicleList = list
        // A null filter submits the whole new list.
        filterVehicles(null)
    }

    private fun onCheckedChanged(position: Int, isChecked: Boolean) {
        // The flag is set on the shared model object, so the full list in originalVehicleList sees
        // it too.
        getItem(position)?.selected = isChecked
        notifyVehicleSelected(position)
    }

    private fun notifyVehicleSelected(position: Int) {
        getItem(position)?.let {
            onVehicleSelection(position, it)
        }
    }

    inner class VehicleViewHolder(val binding: ItemVehicleCheckBoxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: CheckBoxDataModel?, isLastField: Boolean) {
            if (data == null) {
                // A null item hides the whole row.
                binding.root.isVisible = false
            } else {
                binding.txtVehicleNumber.text = data.value
                binding.tvDashView.isVisible = !isLastField
            }
        }
    }
}
