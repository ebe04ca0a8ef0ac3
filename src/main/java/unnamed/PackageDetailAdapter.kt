/*
 * Shows a list of package details in a RecyclerView where at most one row can be selected. The
 * constructor submits the initial list, and onCreateViewHolder builds every row with one of two
 * layouts, chosen by the showNewFlowUi flag. The adapter and its view holders share currSelected:
 * a row click calls selectPosition, which moves the index, rebinds the old and new rows and
 * notifies the listener. Rebinding then recomputes each row's selected look from currSelected, and
 * callers read the choice back through getSelectedItem or selectedItem.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail

class PackageDetailAdapter(
    private val showNewFlowUi: Boolean,
    list: List<GPSBuyFlowOnBoardingPackageDetail>?,
    private var listener: ((Int, GPSBuyFlowOnBoardingPackageDetail) -> Unit)?
) :
    ListAdapter<GPSBuyFlowOnBoardingPackageDetail, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Index of the selected row, with -1 meaning none; inside this class only selectPosition
     * writes it, and submitList does not reset it.
     */
    var currSelected = -1
        private set

    init {
        submitList(list)
    }

    companion object {
        private val DIFF_CALLBACK by lazy { DiffCallback() }
    }

    class DiffCallback : DiffUtil.ItemCallback<GPSBuyFlowOnBoardingPackageDetail>() {
        override fun areItemsTheSame(
            oldItem: GPSBuyFlowOnBoardingPackageDetail,
            newItem: GPSBuyFlowOnBoardingPackageDetail
        ): Boolean {
            // Identity uses full equality, so an item whose contents change counts as a different
            // item rather than a changed one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GPSBuyFlowOnBoardingPackageDetail,
            newItem: GPSBuyFlowOnBoardingPackageDetail
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Returns null while nothing is selected; otherwise it relies on currSelected still being
     * within the current list.
     */
    fun getSelectedItem() = if (currSelected == -1) null else getItem(currSelected)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PackageViewHolder -> {
                holder.setData(getItem(position))
            }

            is NewFlowViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout, picked by the flag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (showNewFlowUi) {
            val binding = GpsBuyFlowPackageDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The new-flow holder is given the adapter itself.
            return NewFlowViewHolder(binding, this)
        } else {
            val binding = GpsBuyFlowPackageDetailItemBinding2.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PackageViewHolder(binding)
        }
    }

    /**
     * Example: with row 2 selected, a click on row 5 sets currSelected to 5 and rebinds rows 2 and
     * 5. Clicking the selected row again returns early, so the listener does not fire twice.
     */
    fun selectPosition(bindingAdapterPosition: Int) {
        if (currSelected == bindingAdapterPosition) return
        val temp = currSelected
        currSelected = bindingAdapterPosition
        notifyItemChanged(temp)
        notifyItemChanged(currSelected)
        // The listener is only invoked when the list has items.
        if (itemCount > 0) {
            listener?.invoke(currSelected, getItem(bindingAdapterPosition))
        }
    }

    inner class PackageViewHolder(private val binding: GpsBuyFlowPackageDetailItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The state drawables are built once per holder, so binding does not recreate them;
            // the row's selected flag set in setData decides which one shows.
            binding.cardContainer.background = StateDrawables.create(
                DrawableFactory.createRoundedStrokedDrawable(
                    ResourceProvider.getContext(binding),
                    ColorResources.white,
                    ColorResources.color_EAEDFA,
                    12,
                    1
                ),
                DrawableFactory.createRoundedStrokedDrawable(
                    ResourceProvider.getContext(binding),
                    ColorResources.color_e6f0ff,
                    ColorResources.color_0066ff,
                    12,
                    1
                )
            )
            binding.titleText.apply {
                background = StateDrawables.create(
                    DrawableFactory.createRoundedStrokedDrawable(
                        ResourceProvider.getContext(binding),
                        ColorResources.color_E7F4E8,
                        ColorResources.white
                    ),
                    DrawableFactory.createRoundedStrokedDrawable(
                        ResourceProvider.getContext(binding),
                        ColorResources.color_0066ff,
                        ColorResources.color_248E28
                    )
                )
                // The title text is white when selected and color_248E28 otherwise.
                setTextColor(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf(-android.R.attr.state_selected)
                        ), intArrayOf(
                            ColorCompat.getColor(this.context, ColorResources.white),
                            ColorCompat.getColor(this.context, ColorResources.color_248E28)
                        )
                    )
                )
            }

        }

        fun setData(item: GPSBuyFlowOnBoardingPackageDetail?) {
            binding.packageDetail = item
            // OR-ing in the strike-through flag keeps the other paint flags and does nothing on a
            // repeat bind.
            binding.validityText.paintFlags =
                binding.validityText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The selected state is worked out when the row is bound, by comparing currSelected
            // with the holder's current adapter position.
            val isSelected = currSelected == bindingAdapterPosition
            binding.ivTick.visibility = if (isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.titleText.isSelected = isSelected
            if (isSelected) {
                // This runs on every bind of the selected row, not only on the click that selected
                // it.
                AnalyticsEvents2.trackKamPlanSelect(item?.id)
            }
            binding.root.apply {
                this.isSelected = isSelected
                setOnSafeClick {
                    // The position is read when the click happens, not captured at bind time.
                    selectPosition(bindingAdapterPosition)
                }
            }
        }
    }

    /* The package page presenter reads the selection as a property. */
    /** The selected package, as [getSelectedItem]. */
    @get:JvmName("selectedItemOrNull")
    val selectedItem: GPSBuyFlowOnBoardingPackageDetail? get() = getSelectedItem()
}
