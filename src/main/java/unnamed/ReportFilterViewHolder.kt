/*
 * A row holder that hands rendering to the injected data callback. bind feeds each non-null item
 * to that callback and replaces the stored listener.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

open class ReportFilterViewHolder constructor(
    private val mBinding: ViewDataBinding,
    private val data: (ReportFilterDataModel) -> Unit,
    private var listener: ReportFilterListener
) : RecyclerView.ViewHolder(mBinding.root) {

    fun bind(reportData: ReportFilterDataModel?, mListener: ReportFilterListener) {
        // A null item skips rendering, so the row keeps its previous content.
        reportData?.let(data)
        listener = mListener
    }
}
