/*
 * Shows vehicles in a recycler list where tapping a row toggles its selected flag in the held list
 * and reports the change to the listener, while a separate remove label reports a cancel.
 * Selection mode, set through setSelectionMode, blocks new selections but still allows
 * deselection, and greys the row text. updateList swaps in a whole new list. Both calls use
 * notifyDataSetChanged, so every visible row rebinds with the new state.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wefuel.feature.newUser.model.FuelUnsubscribedVehicle

class FuelUnsubscribedVehicleAdapter(
    private var mList: ArrayList<FuelUnsubscribedVehicle>,
    private val mListener: VehicleActionListener
) :
    RecyclerView.Adapter<FuelUnsubscribedVehicleAdapter.FuelVehicleViewHolder>() {

    /**
     * True until setSelectionMode is called; it is read on each bind and on each row tap.
     */
    private var mIsSelectionEnable by SlackColors.mutableLazy { true }

    inner class FuelVehicleViewHolder(private val binding: FuelVehicleOnboardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FuelUnsubscribedVehicle, position: Int) {
            // Deselecting always goes through, but selecting only happens while selection is
            // enabled. Each branch updates the list entry, calls the listener and redraws just
            // that row, so its checkbox shows the new state.
            binding.clParent.setOnSafeClick {
                with(data.isSelected) {
                    if (this) {
                        mList[position].isSelected = false
                        mListener.onUnsubscribeFailure(data)
                        notifyItemChanged(position)
                    } else {
                        // Leaves the with block, so a blocked selection changes nothing and
                        // notifies no one.
                        if (!mIsSelectionEnable) return@with
                        mList[position].isSelected = true
                        mListener.onUnsubscribeSuccess(data)
                        notifyItemChanged(position)
                    }
                }
            }

            binding.mtvRemove.setOnSafeClick {
                mListener.onUnsubscribeCancelled(data)
            }

            binding.checkBox.text = data.vehicleNumber
            // Only manual entries show the new and remove labels; the others hide them with GONE
            // so they take no space.
            when (data.isManual) {
                true -> {
                    binding.mtvNew.setStringResource(StringResIds.fuel_new_sub)
                    binding.mtvRemove.setStringResource(StringResIds.fuel_remove)
                    binding.mtvRemove.visibility = View.VISIBLE
                    binding.mtvNew.visibility = View.VISIBLE
                }

                false -> {
                    binding.mtvRemove.visibility = View.GONE
                    binding.mtvNew.visibility = View.GONE
                }
            }
            binding.checkBox.isChecked = data.isSelected
            // Row text is black while selection is enabled and grey otherwise.
            if (mIsSelectionEnable) {
                binding.checkBox.setTextColor(ColorCompat.getColor(binding.checkBox.context, ColorResources2.color_000000))
            } else {
                binding.checkBox.setTextColor(ColorCompat.getColor(binding.checkBox.context, ColorResources2.color_888888))
            }

        }
    }

    override fun onBindViewHolder(holder: FuelVehicleViewHolder, position: Int) {
        val item = mList[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelVehicleViewHolder {
        val binding =
            FuelVehicleOnboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FuelVehicleViewHolder(binding)
    }

    fun setSelectionMode(isEnable: Boolean) {
        mIsSelectionEnable = isEnable
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<FuelUnsubscribedVehicle>) {
        mList = list
        notifyDataSetChanged()
    }
}
