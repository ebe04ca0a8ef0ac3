/*
 * Shows a list of services with a single choice. Setting items clears the choice and redraws every
 * row. Each bound row draws its radio button from selectedPosition. A tap on the row or on its
 * button goes through select, which moves the choice, redraws only the old and new rows and then
 * calls the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The services of one vehicle number (WeLoginWithVehicleNumActivity), one card with a radio button
 * each; a tap selects that service and reports it through [onSelectionChanged].
 */
class ServiceListAdapter : RecyclerView.Adapter<ServiceListAdapter.Holder>() {

    var items: List<LoginServicesDetail> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // A new list clears the choice, so a position from the old list cannot point at a
            // different item.
            selectedPosition = -1
            notifyDataSetChanged()
        }

    /** The selected row, -1 while none is. */
    var selectedPosition: Int = -1
        private set

    var onSelectionChanged: (() -> Unit)? = null

    class Holder(val binding: LoginServicesAdapterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LoginServicesAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleView.text = item.service
        holder.binding.subtitleView.text = item.pnum
        holder.binding.radioButton.isChecked = position == selectedPosition
        // Both listeners read bindingAdapterPosition when the tap happens, not the position at
        // bind time, so a recycled or moved holder selects the row it shows now.
        holder.binding.root.setOnClickListener { select(holder.bindingAdapterPosition) }
        holder.binding.radioButton.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    private fun select(position: Int) {
        if (position == RecyclerView.NO_POSITION) return
        val previous = selectedPosition
        selectedPosition = position
        // Redrawing only the previous row (skipped while it is -1) and the new one keeps a single
        // radio button checked. Tapping the chosen row again redraws it and still calls the
        // listener.
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
        onSelectionChanged?.invoke()
    }
}
