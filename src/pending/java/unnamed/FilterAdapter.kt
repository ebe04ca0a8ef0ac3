/*
 * Shows filter chips in a RecyclerView, with at most one selected at a time. The selected position
 * is held in the adapter, with -1 meaning none. A row tap goes to the toggle, which updates that
 * position. The toggle then rebinds the affected rows, logs an analytics event and passes the
 * chosen title to the listener. Rows compare their own adapter position with the stored selection
 * when bound to pick the expanded or collapsed look.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.ArrayList

class FilterAdapter(
    private val listOfFilter: ArrayList<PrimaryFilterData>,
    private val listener: NameCallback?,
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    /**
     * Starts at -1, so no row is selected before the first tap or selectFirstFilter.
     */
    private var selectedFilterPosition by LazyDelegates.lazyMutable { -1 }

    //if not selected then Selection Status should be NONE(no item is selected).
    private var isSelected by LazyDelegates.lazyMutable { false }

    override fun getItemCount(): Int {
        return NullSafeDefaults.orEmpty(listOfFilter).size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(NotificationFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(listOfFilter.getOrNull(position))
    }

    inner class FilterViewHolder(
        private val mBinding: NotificationFilterItemBinding,
    ) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(notificationFilter: PrimaryFilterData?) {
            notificationFilter?.also { filter ->
                mBinding.filterText.text = filter.title
                ImageCaching(mBinding.ivFilterIcon.context).fromUrl(filter.drawableUrl)
                    .into(mBinding.ivFilterIcon)
                // The selected row gets an up arrow, a light blue background and a hidden icon.
                // All other rows get a down arrow, a white background and a visible icon.
                when (selectedFilterPosition) {
                    absoluteAdapterPosition -> {
                        //Selected state
                        mBinding.bindFilterItem(
                            left = R.drawable.st_up_arrow_blue,
                            backgroundColor = R.color.color_e6f0ff,
                            visibility = false
                        )
                    }
                    else -> {
                        //Other states
                        mBinding.bindFilterItem(
                            left = R.drawable.st_down_arrow_blue,
                            backgroundColor = R.color.white,
                            visibility = true
                        )
                    }
                }
                // The position is read at tap time, not bind time, so it stays correct after rows
                // move.
                mBinding.root.setOnClickListener {
                    toggleFilterSelection(absoluteAdapterPosition)
                }
            }
        }

    }

    /**
     * Suppose row 2 is selected. Tapping row 2 clears the selection and sends the listener an
     * empty title. Tapping row 3 instead rebinds row 2, then row 3, and sends row 3's title. With
     * nothing selected, the tapped row becomes selected.
     */
    private fun toggleFilterSelection(adapterPosition: Int) {
        when (selectedFilterPosition) {
            adapterPosition ->  {
                // Case when you remove the selected filter
                selectedFilterPosition = -1
                isSelected = false
                // The empty string is not null, so the listener still receives it as a
                // deselection.
                notifySelectionChanged(adapterPosition, "")
            }
            -1 -> {
                // Case when you select the filter
                isSelected = true
                selectedFilterPosition = adapterPosition
                notifySelectionChanged(selectedFilterPosition, listOfFilter.getOrNull(adapterPosition)?.title)
            }
            else -> {
                // Case when a different filter is selected
                val previousFilterPosition =  selectedFilterPosition
                selectedFilterPosition = adapterPosition
                // The previous row must be rebound so that it switches back to its collapsed look.
                notifyItemChanged(previousFilterPosition)
                notifySelectionChanged(selectedFilterPosition,  listOfFilter.getOrNull(adapterPosition)?.title)
            }
        }
    }

    /**
     * Analytics receives the current isSelected value, so the clear case must set it to false
     * before this call.
     */
    private fun notifySelectionChanged(position: Int, title: String?) {
        notifyItemChanged(position)
        AnalyticsEvents1.trackFilterExpansion(isSelected, listOfFilter.getOrNull(position)?.title)
        title?.let { listener?.onNameSelected(it) }
    }

    private fun NotificationFilterItemBinding.bindFilterItem(left: Int, backgroundColor: Int, visibility: Boolean) {
        // The background uses a corner radius of 6.
        root.background = DrawableFactory.createRoundedBackground(root.context, backgroundColor, 6)
        filterText.setCompoundDrawablesWithIntrinsicBounds(0, 0, left, 0)
        ivFilterIcon.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * This expects a non-empty list, because indexing element 0 throws on an empty one. Unlike a
     * tap, it logs no analytics event.
     */
    fun selectFirstFilter() {
        selectedFilterPosition = 0
        isSelected = true
        notifyItemChanged(0)
        listener?.onNameSelected(listOfFilter[0].title)
    }
}
