/*
 * ListAdapter that inflates one report-type row per item and binds it with the click callback.
 * Submitted lists are diffed on a key field and on full equality.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.tortetec.wegps.feature.gpsReporting.model.ReportTypeDataModel

class ReportTypeAdapter (private val onReportDownloadClickListener: (ReportTypeDataModel?) -> Unit) :
    ListAdapter<ReportTypeDataModel, ReportTypeViewHolder>(ReportTypeDiffCallback()) {

    override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) {
        // The second argument is true only for the final item of the current list, e.g. position 4
        // when the list holds 5 items.
        holder.bind(getItem(position), position == currentList.size - 1, onReportDownloadClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReportTypeViewHolder(
            ReportTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    class ReportTypeDiffCallback: DiffUtil.ItemCallback<ReportTypeDataModel>() {
        override fun areItemsTheSame(
            oldItem: ReportTypeDataModel,
            newItem: ReportTypeDataModel
        ) = oldItem.key == newItem.key

        override fun areContentsTheSame(
            oldItem: ReportTypeDataModel,
            newItem: ReportTypeDataModel
        ) = oldItem == newItem
    }
}
