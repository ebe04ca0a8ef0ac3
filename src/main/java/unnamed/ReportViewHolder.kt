/*
 * Shows a SheetInfo title on a row's button and can open ActivityReportDetails, passing that title
 * as an extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.eventLogger.internal.ui.report.activity.ActivityReportDetails

class ReportViewHolder(private val mViewItem: RowSheetVersionBinding) :
    RecyclerView.ViewHolder(mViewItem.getRoot()) {

    fun bindItem(item: SheetInfo?) {
        mViewItem.button.setText(item?.title)

    }

    fun getViewItem(): RowSheetVersionBinding {
        return mViewItem
    }

    /**
     * Nothing starts when the row's view context is null, and a null info puts a null title under
     * the report key.
     */
    fun openReportDetails(info: SheetInfo?) {
        val context: Context? = mViewItem.getRoot().getContext()
        if (context != null) {
            val intent = Intent(context, ActivityReportDetails::class.java)
            intent.putExtra(ExtrasKeys2.Instance.getReportKey(), info?.title)
            context.startActivity(intent)
        }
    }
}
