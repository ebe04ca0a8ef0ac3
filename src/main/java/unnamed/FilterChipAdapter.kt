/*
 * Binds each FilterItem label to a chip and lets at most one chip be selected at a time. Tapping a
 * chip sends its lowercased label to FilterAnalyticsTracker. selectFilter then updates
 * selectedFilterPosition, redraws the affected chips through notifyItemChanged, and reports the
 * new label to FilterCallbacks, or an empty string when the chip is deselected. onBindViewHolder
 * reads selectedFilterPosition to choose between the red stroked background with a dismiss icon
 * and the plain grey rounded one.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

class FilterChipAdapter(
    private val listOfFilter: ArrayList<FilterItem>,
    private val listener: FilterCallbacks,
) : RecyclerView.Adapter<FilterChipAdapter.FilterViewHolder>() {

    /**
     * Index of the selected chip; -1 means none, which is the starting state and also the state
     * after the selected chip is tapped again.
     */
    private var selectedFilterPosition by LazyDelegates.mutableLazy { -1 }

    inner class FilterViewHolder(val mBinding: FilterChipBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding =
            FilterChipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterViewHolder(binding)

    }

    override fun getItemCount() = listOfFilter.size

    @Suppress("TooLongMethod")
    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val context = holder.mBinding.root.context

        holder.mBinding.tvFilterName.text = listOfFilter[position].label

        // Set proper margin using ConstraintLayout.LayoutParams
        if (position == 0) {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = 0
            }
            holder.mBinding.layoutFilterChip.layoutParams = params
        } else {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = context.resources.getDimensionPixelSize(DimenResources.dimen_10dp)
            }
            holder.mBinding.layoutFilterChip.layoutParams = params
        }

        // Set compound drawables
        holder.mBinding.tvFilterName.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (selectedFilterPosition == position) DrawableIds.st_cross_red_dismiss else 0,
            0
        )
        // Uses the same selection test as the icon above: a selected chip gets a white fill with a
        // red stroke (radius 6, stroke 1), and any other chip gets a colorGreyLine fill with
        // radius 6.
        holder.mBinding.layoutFilterChip.background =
            if (selectedFilterPosition == position) DrawableFactory.createRoundedStrokedDrawable(
                context,
                ColorIds.white,
                ColorIds.red,
                6, 1
            )
            else DrawableFactory.createRoundedDrawable(
                context, ColorResources2.colorGreyLine, 6
            )

        holder.mBinding.tvFilterName.setOnClickListener {
            val filterName = holder.mBinding.tvFilterName.text.toString().lowercase(Locale.getDefault())
            FilterAnalyticsTracker.trackTxnFilter(filterName)

            selectFilter(position)
        }
    }

    /**
     * There are three cases. Tapping the selected chip clears the selection and reports "".
     * Tapping with nothing selected selects that chip. Otherwise both the old and new positions
     * are refreshed so the old chip loses its highlight; for example, with chip 2 selected and
     * chip 4 tapped, items 2 and 4 rebind and chip 4's label is reported.
     */
    private fun selectFilter(position: Int) {
        if (selectedFilterPosition == position) {
            //unselect when same filter is pressed again
            selectedFilterPosition = -1
            notifyItemChanged(position)
            listener.onFilterChanged("")
            return
        } else if (selectedFilterPosition == -1) {
            //if no filter is selected
            selectedFilterPosition = position
            notifyItemChanged(position)
            listener.onFilterChanged(listOfFilter[position].label)
            return
        } else {
            // When a new filter is selected
            val prevSelected = selectedFilterPosition
            selectedFilterPosition = position
            notifyItemChanged(prevSelected) // Refresh the previous selected and new chip
            notifyItemChanged(selectedFilterPosition)
            listener.onFilterChanged(listOfFilter[position].label)

            return
        }
    }
}
