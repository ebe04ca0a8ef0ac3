/*
 * Shows a selectable list of state or city entries that can be narrowed by a name query.
 * updateList stores the full list and clears the filter. filter submits a subset to an
 * AsyncListDiffer, whose current list drives the item count and binding. A tap reports the bound
 * entry and the isStateSearch flag to the listener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo

class StateAdapter(
    private val listener: StateSelectionListener,
    private val isStateSearch: Boolean?
) : RecyclerView.Adapter<StateAdapter.StateViewHolder>() {

    /**
     * The unfiltered source is kept apart from the differ's list, so each query filters from the
     * full set.
     */
    private var originalList: List<StateCityInfo> = emptyList()

    private val mDiffer by lazy {
        AsyncListDiffer(this, object : DiffUtil.ItemCallback<StateCityInfo>() {
            override fun areItemsTheSame(
                oldItem: StateCityInfo,
                newItem: StateCityInfo
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: StateCityInfo,
                newItem: StateCityInfo
            ) = oldItem.stateCityId == newItem.stateCityId
        })
    }

    /**
     * A null or empty query shows everything. Otherwise the name must contain the query, ignoring
     * case, and entries with a null name are dropped; for example, "pra" keeps "Madhya Pradesh".
     */
    fun filter(query: String?) {
        val newList = if (query.isNullOrEmpty()) {
            originalList
        } else {
            originalList.filter { state ->
                state.stateCityName?.contains(query, ignoreCase = true) == true
            }
        }
        mDiffer.submitList(newList)
    }


    inner class StateViewHolder(
        private val binding: GpsTicketsStateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: StateCityInfo?, isLastField: Boolean) {

            with(binding) {
                vHeader.text = data?.stateCityName ?: ""

                // The divider is hidden on the last row only.
                divider.isVisible = !isLastField
            }

            binding.root.setOnSafeClick {
                listener.onStateSelected(data, isStateSearch)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val binding = GpsTicketsStateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StateViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: StateViewHolder,
        position: Int
    ) {
        // getOrNull returns null for a position outside the current list, and bind then shows an
        // empty name.
        val data = mDiffer.currentList.getOrNull(position)
        holder.bind(data, position == mDiffer.currentList.size - 1)
    }

    override fun getItemCount(): Int = mDiffer.currentList.size

    fun updateList(list: List<StateCityInfo>?) {
        // A null list becomes empty, and filtering with null resets any earlier query.
        originalList = list ?: emptyList()
        filter(null)
    }

}
