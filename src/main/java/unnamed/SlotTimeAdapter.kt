/*
 * Keeps a single-choice list of time windows for one day. updateTimes replaces the list and clears
 * the pick. A tap moves the pick, redraws the old and new rows, and hands the window's bounds to
 * the listener as integers.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The time windows of the picked visit day. A tap marks the window (and only it) picked and tells
 * the [TimeRangeListener] its from and to times.
 */
class SlotTimeAdapter(private val listener: TimeRangeListener) : RecyclerView.Adapter<SlotTimeAdapter.TimeViewHolder>() {

    private val times = ArrayList<TimeWindow>()
    /**
     * Index into times of the picked window; NO_POSITION while none is picked.
     */
    private var selected = RecyclerView.NO_POSITION

    @SuppressLint("NotifyDataSetChanged")
    fun updateTimes(list: ArrayList<TimeWindow>?) {
        times.clear()
        list?.let { times.addAll(it) }
        // Clearing the pick with each new list keeps an index from a previous day off the new
        // windows.
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = times.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder =
        TimeViewHolder(ItemSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) = holder.bind(times[position], position)

    inner class TimeViewHolder(private val binding: ItemSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(window: TimeWindow, position: Int) {
            binding.tvSlot.text = window.label
            // Selection styling comes from the shared index, so a recycled view shows the current
            // pick.
            binding.tvSlot.isSelected = position == selected
            binding.root.setOnClickListener {
                val previous = selected
                // The position is read when the tap happens, not when the row was bound.
                selected = bindingAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selected)
                // Each bound is converted with toInt(); a missing bound reaches the listener as
                // null.
                listener.onTimeRangeSet(window.fromTime?.toInt(), window.toTime?.toInt())
            }
        }
    }
}
