package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R

/**
 * Single-choice list of the time slots offered for the chosen date. Each row shows the slot as
 * "start - end" in hours of the day; only available rows ([ReportIssueTime.avail] true) can be
 * picked, and the picked row gets the accent stroke and a checked radio button. Works like
 * [SelectableItemAdapter] does for dates.
 */
class TimeSlotsAdapter(private val context: Context) :
    RecyclerView.Adapter<TimeSlotsAdapter.ItemViewHolder>() {

    /** Must be set through [setItemCallback] before an available row is tapped. */
    private lateinit var callback: (ReportIssueTime) -> Unit
    private val items = arrayListOf<ReportIssueTime>()

    /** -1 means no row is selected. */
    private var selected = -1

    override fun getItemCount() = items.size

    /** A null or empty list empties the adapter and clears the selection. */
    fun updateItems(temp: ArrayList<ReportIssueTime>?) {
        items.clear()
        selected = -1
        if (!temp.isNullOrEmpty()) items.addAll(temp)
        notifyDataSetChanged()
    }

    fun setItemCallback(gc: (ReportIssueTime) -> Unit) {
        callback = gc
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ReportIssueRadioItemCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ReportIssueRadioItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        private fun applySelectionStyle(isSelected: Boolean) {
            binding.root.background = DrawableFactory.createRoundedStrokedDrawable(
                context = context,
                backGroundColor = R.color.color_grey_3,
                strokeColor = if (isSelected) R.color.color_accent else R.color.color_grey_33,
                radius = 4,
                strokeWidth = 4,
            )
            binding.radioButton.isChecked = isSelected
        }

        fun bind(item: ReportIssueTime) {
            applySelectionStyle(adapterPosition == selected)
            binding.radioButton.text = slotLabel(item)
            if (item.avail == true) {
                binding.radioButton.alpha = 1f
                binding.titleText.visibility = View.INVISIBLE
                binding.root.setOnClickListener {
                    callback(item)
                    selected = adapterPosition
                    notifyDataSetChanged()
                }
            } else {
                binding.radioButton.alpha = .3f
                binding.titleText.setText(R.string.gps_installer_not_available)
                binding.titleText.visibility = View.VISIBLE
                binding.root.setOnClickListener(null)
            }
        }
    }

    /** "9:00 - 12:00" style label from the slot's start and end hours. */
    private fun slotLabel(item: ReportIssueTime): String =
        String.format("%d:00 - %d:00", item.start, item.end)
}
