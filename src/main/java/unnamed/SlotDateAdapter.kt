/*
 * Keeps a single-choice list of bookable days. updateDates replaces the whole list and clears the
 * pick. Each tap moves the pick, redraws only the previously picked row and the newly picked row,
 * then passes the day's stamp, name and today flag to the listener.
 */
package unnamed

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The days a tag replacement visit can be booked on. A tap on a day marks it (and only it) picked
 * and tells the [DateSelectionListener] the day, and whether it is today.
 */
class SlotDateAdapter(private val listener: DateSelectionListener) : RecyclerView.Adapter<SlotDateAdapter.DateViewHolder>() {

    private val dates = ArrayList<TimeSlot>()
    /**
     * Index into dates of the picked row; NO_POSITION while nothing is picked.
     */
    private var selected = RecyclerView.NO_POSITION

    @SuppressLint("NotifyDataSetChanged")
    fun updateDates(list: ArrayList<TimeSlot>?) {
        dates.clear()
        list?.let { dates.addAll(it) }
        // A new list resets the pick, so an old index cannot mark a row of the new days.
        selected = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dates.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateViewHolder =
        DateViewHolder(ItemSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, position: Int) = holder.bind(dates[position], position)

    inner class DateViewHolder(private val binding: ItemSlotBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(slot: TimeSlot, position: Int) {
            binding.tvSlot.text = slot.day
            // Drives the selected look of the row from the shared pick index, so recycled views
            // show the current pick.
            binding.tvSlot.isSelected = position == selected
            binding.root.setOnClickListener {
                val previous = selected
                // bindingAdapterPosition is read at tap time because the bound position can be
                // stale after rows shift.
                selected = bindingAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selected)
                // When the slot has no date stamp, the today flag and the date both reach the
                // listener as null.
                listener.onDateSelected(slot.date?.let { DateUtils.isToday(it) }, slot.date, slot.day)
            }
        }
    }
}
