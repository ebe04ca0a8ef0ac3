/*
 * Shows vehicle numbers in a RecyclerView from a map of vehicle number to amount. The map's keys
 * are copied into a list so that each position indexes a fixed key order. Each row then shows only
 * its key.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class GpsVehicleAdapter : RecyclerView.Adapter<GpsVehicleAdapter.VehicleViewHolder>() {

    private var mData: HashMap<String, Double> by LazyMutableDelegate.create { HashMap<String, Double>() }

    private var mKeys: ArrayList<String> by LazyMutableDelegate.create { ArrayList<String>() }

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // The position picks a key from mKeys, and that key looks up the amount in mData.
        holder.bind(mData.get(mKeys[position]), mKeys[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder {
        val vbinding: BaseVehicleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_gps_winback,
            parent,
            false
        )
        return VehicleViewHolder(vbinding)
    }

    /**
     * Counts map entries, which matches mKeys only while both come from the same updateVehicles
     * call.
     */
    override fun getItemCount(): Int = mData.size


    fun updateVehicles(mGpsVehicleMap: HashMap<String, Double>) {
        // The caller's map is kept by reference, not copied.
        mData = mGpsVehicleMap
        mKeys = java.util.ArrayList(mGpsVehicleMap.keys)
        notifyDataSetChanged()
    }

    inner class VehicleViewHolder(private val binding: BaseVehicleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vehicleAmount: Double?, vehicleNumber: String) {
            binding.tvVehicleNumber.text = vehicleNumber
        }
    }
}
