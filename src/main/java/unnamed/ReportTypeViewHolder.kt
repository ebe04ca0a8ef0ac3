/*
 * Binds one report type row: it hides the dash divider on the last row, shows the description and
 * passes the row's model to the listener when tapped.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tortetec.wegps.feature.gpsReporting.model.ReportTypeDataModel

class ReportTypeViewHolder(private val mBinding: ReportTypeItemBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    fun bind(
        data: ReportTypeDataModel?,
        isLastField: Boolean,
        onReportDownloadClickListener: (ReportTypeDataModel?) -> Unit,
    ) {
        // A null model returns before any view is set, so the row keeps its previous content.
        if (data == null) {
            return
        }

        mBinding.tvDashView.visibility = if (isLastField) View.GONE else View.VISIBLE
        // A null description shows as empty text.
        mBinding.tvDescription.text = data.desc ?: ""
        mBinding.root.setOnSafeClick { onReportDownloadClickListener(data) }


    }
}
