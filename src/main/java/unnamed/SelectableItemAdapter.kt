/*
 * Shows report dates as radio cards where at most one is marked chosen. updateItems replaces the
 * list, and bind styles each card by whether its position equals the stored selected index. A tap
 * on an available card passes the item to the callback, stores its position and redraws every row
 * so the old choice is cleared.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wedroidlibbase.NumberFormatter

class SelectableItemAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectableItemAdapter.ItemViewHolder>() {

    /**
     * Must be set through setItemCallback before an available card is tapped; an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: (ReportIssueDate) -> Unit
    private val items = arrayListOf<ReportIssueDate>()
    /**
     * Adapter position of the chosen card; -1 matches no position, so nothing starts chosen.
     */
    private var selected = -1
    override fun getItemCount() = items.size

    /**
     * A null or empty list empties the adapter; selected is kept, so the card now at that position
     * still shows as chosen.
     */
    fun updateItems(temp: ArrayList<ReportIssueDate>?) {
        items.clear()
        if (!temp.isNullOrEmpty()) items.addAll(temp)
        notifyDataSetChanged()
    }
    fun setItemCallback(gc: (ReportIssueDate) -> Unit): Unit {
        callback = gc
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemViewHolder {
        val binding = ReportIssueRadioItemCardBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(val binding: ReportIssueRadioItemCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun applySelectionStyle(
            card: ReportIssueRadioItemCardBinding,
            isSelected: Boolean,
        ) {
            // A fresh rounded drawable is built on each bind, then its stroke is recoloured:
            // accent when selected, grey otherwise.
            card.root.background = DrawableFactory.createRoundedStrokedDrawable(
                context = context,
                backGroundColor = AppColors.color_grey_3,
                strokeColor = AppColors.color_accent,
                strokeWidth = 4,
                radius = 4,
            )


            (card.root.background as GradientDrawable).setStroke(
                4,
                getColor(
                    context,
                    if (isSelected) AppColors.color_accent
                    else AppColors.color_grey_33,
                ),
            )
            card.radioButton.isChecked = isSelected
        }

        fun bind(item: ReportIssueDate) {
            applySelectionStyle(
                binding,
                adapterPosition == selected,
            )
            binding.radioButton.text =
                NumberFormatter.format(item.reportDate)
            // When available is null, alpha and title are left as the recycled view last had
            // them.
            binding.root.setOnClickListener(null)
            // When available is null or false the listener stays cleared, so only available cards
            // respond to taps.
            item.available?.let {
                when (it) {
                    true -> {
                        binding.radioButton.alpha = 1f
                        binding.titleText.visibility = View.INVISIBLE
                        binding.root.setOnClickListener {
                            callback(item)
                            selected = adapterPosition
                            // Redraws all rows so the previous card loses its accent stroke and
                            // check.
                            notifyDataSetChanged()
                        }
                    }

                    false -> {
                        binding.radioButton.alpha = .3f
                        binding.titleText.string(AppStrings.gps_installer_not_available)
                        binding.titleText.visibility = View.VISIBLE
                    }
                }
            }
        }

    }
}
