/*
 * A RecyclerView adapter showing VehicleModel2 rows with a checkbox, its list diffed in the
 * background by AsyncListDiffer. Each bind sets the checkbox to the constructor's isAllSelected
 * flag and reports the row to the listener. Each user toggle is tracked through AnalyticsEvents2
 * and then reported the same way.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ExpiringVehicleAdapter(
    private val mListener: SelectionListener?,
    private val isAllSelected: Boolean
): RecyclerView.Adapter<MultiVehicleViewHolder>() {

    interface SelectionListener {
        fun onItemChecked(data: VehicleModel2?, position: Int, checked: Boolean)
    }

    /**
     * currentList is the last list the differ has applied, so reads during a pending diff still
     * see the old rows.
     */
    private val mDifferExpiringList = AsyncListDiffer(this, DIFF_CALLBACK)

    fun submitList(item: List<VehicleModel2>) {
        mDifferExpiringList.submitList(item)
    }

    private fun onCheckedChanged(position: Int, compoundButton: CompoundButton, isSelected: Boolean) {
        AnalyticsEvents2.trackFilterCheckbox(isSelected)
        // The second argument is the current list's size, not the row's index.
        mListener?.onItemChecked(mDifferExpiringList.currentList.getOrNull(position), mDifferExpiringList.currentList.size, isSelected)
    }

    override fun onBindViewHolder(holder: MultiVehicleViewHolder, position: Int) {
        holder.bind(mDifferExpiringList.currentList.getOrNull(position))
        // The old listener is cleared first so that setting isChecked on a recycled row does not
        // fire tracking and the callback.
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = isAllSelected
        // Every bind, scrolling included, reports the row again with the isAllSelected state.
        mListener?.onItemChecked(mDifferExpiringList.currentList.getOrNull(position), mDifferExpiringList.currentList.size, holder.binding.checkBox.isChecked)

        // The position is read when the box is toggled; if it is NO_POSITION (-1), getOrNull gives
        // null to the listener.
        holder.binding.checkBox.setOnCheckedChangeListener { compoundButton, isSelected ->
            this.onCheckedChanged(holder.adapterPosition, compoundButton, isSelected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiVehicleViewHolder {
        val binding: VehicleItemBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.monetization_renewal_multi_vehicle_layout, parent, false
        )
        return MultiVehicleViewHolder(
            binding
        )
    }

    override fun getItemCount() = mDifferExpiringList.currentList.size


    companion object MultiVehicleAdapterCompanion {
        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<VehicleModel2>() {
                // Identity uses equals, so a changed item counts as removed and inserted rather
                // than updated.
                override fun areItemsTheSame(oldItem: VehicleModel2, newItem: VehicleModel2) =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: VehicleModel2, newItem: VehicleModel2) =
                    oldItem == newItem
            }
    }

    /** The renewal presenter's name for [submitList]; null shows an empty list. */
    fun setData(list: List<VehicleModel2>?) {
        // A null list, for example, submits an empty list and clears the rows.
        submitList(list.orEmpty())
    }
}
