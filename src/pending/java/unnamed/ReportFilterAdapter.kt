/*
 * RecyclerView list adapter for report filter rows, where each row's key picks its view type and
 * holder. getItemViewType maps the start-date and end-date keys to types 1 and 2, the vehicles and
 * sub-type keys to 3 and 4, and anything else to 5. onCreateViewHolder builds
 * ReportFilterViewHolder for 1 and 2 and ReportFilterViewHolder2 with reportType for the rest, and
 * onBindViewHolder binds each with the listener. DiffCallback lets ListAdapter work out which rows
 * changed.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

class ReportFilterAdapter(
    private var listener: ReportFilterListener,
    private var reportType: String?,
) : ListAdapter<ReportFilterDataModel, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Keys are matched against RemoteStrings values in order, and a null key falls through to 5.
     * For example, a row keyed with the vehicles string gets 3.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position)?.getKey() != null
            && getItem(position)?.getKey() == RemoteStrings.getReportStartDate()
        ) {
            1
        } else if (getItem(position)?.getKey() != null
            && getItem(position)?.getKey() == RemoteStrings.getReportEndDate()
        ) {
            2
        } else if (getItem(position)?.getKey() != null
            && getItem(position)?.getKey() == RemoteStrings.getReportVehicles()
        ) {
            3
        } else if (getItem(position)?.getKey() != null
            && getItem(position)?.getKey() == RemoteStrings.getReportSubType()
        ) {
            4
        } else {
            5
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val type = getItemViewType(position)
        val data = getItem(position)

        // The safe casts mean a holder of an unexpected class is left unbound rather than
        // throwing.
        when (type) {
            1, 2 -> (holder as? ReportFilterViewHolder)?.bind(data, listener)
            3, 4 -> (holder as? ReportFilterViewHolder2)?.bind(data, listener)
            else -> (holder as? ReportFilterViewHolder2)?.bind(data, listener)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ReportFilterViewHolder(parent, listener)
            2 -> ReportFilterViewHolder(parent, listener)
            3 -> ReportFilterViewHolder2(parent, listener, reportType)
            4 -> ReportFilterViewHolder2(parent, listener, reportType)
            else -> ReportFilterViewHolder2(parent, listener, reportType)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ReportFilterDataModel>() {
        override fun areItemsTheSame(
            oldItem: ReportFilterDataModel,
            newItem: ReportFilterDataModel,
        ): Boolean {
            // Row identity is getItemChangeWithSelection, while contents use equals.
            return oldItem.getItemChangeWithSelection() == newItem.getItemChangeWithSelection()
        }

        override fun areContentsTheSame(
            oldItem: ReportFilterDataModel,
            newItem: ReportFilterDataModel,
        ): Boolean = oldItem == newItem
    }
}
