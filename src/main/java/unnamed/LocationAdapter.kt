/*
 * Lists locations in a RecyclerView, showing each address as text and passing a tapped item to a
 * click callback. setLocations replaces the whole list and redraws every row. setItemClickCallback
 * must be called before any row is tapped, because the callback is lateinit.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class LocationAdapter() : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    private val locationList = ArrayList<EscalationLocation>()

    /**
     * Read only inside a row's click listener, so an unset callback fails only when a row is
     * tapped.
     */
    private lateinit var callback: (EscalationLocation) -> Unit

    fun setItemClickCallback(gc: (EscalationLocation) -> Unit) {
        callback = gc
    }

    inner class LocationViewHolder(private var binding: EscalationSearchLocationCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EscalationLocation) {
            binding.locationText.text = item.address.toString()

            binding.root.setOnClickListener { callback(item) }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LocationViewHolder {

        val binding = EscalationSearchLocationCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return LocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        val item = locationList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = locationList.size


    fun setLocations(temp: ArrayList<EscalationLocation>?) {
        // The elements are copied into the adapter's own list, so later changes to temp don't
        // show. Null or empty input leaves the list empty, and notifyDataSetChanged still redraws
        // in that case.
        locationList.clear()
        if (temp != null && temp.size > 0) {
            locationList.addAll(temp)
        }
        notifyDataSetChanged()
    }
}
