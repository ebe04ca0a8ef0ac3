/*
 * Renders one date field of a report filter. The lambda given to the base holder styles the field
 * from the item's dateError flag and shows either the label as a hint or the selected value. It
 * routes taps to the start-date or end-date listener callback according to the item's key. The
 * secondary constructor inflates the binding from the parent, so an adapter can build the holder
 * from a ViewGroup alone.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

class ReportFilterViewHolder(
   mBinding: ReportCalendarSelectionBinding,
   listener: ReportFilterListener
) : BaseBindingViewHolder<ReportFilterDataModel, ReportCalendarSelectionBinding>(mBinding, { reportData: ReportFilterDataModel ->
   mBinding.apply {
      footerText.text = reportData.desc ?: ""
      val context = tvDateValue.context
      // With dateError set, the stroke turns error red; the fill stays white and the corner value
      // is 8.
      val drawable = DrawableUtils.createRoundedStrokedDefault(
         context,
         ColorRes.white,
         if (!reportData.dateError) ColorRes.color_d7d7d7 else ColorIds.color_D33636,
         8
      )
      tvDateValue.background = drawable
      val color = ContextCompat.getColor(
         root.context,
         if (!reportData.dateError) ColorIds.color_000000 else ColorIds.color_D33636
      )
      val icon = ContextCompat.getDrawable(
         root.context,
         if (!reportData.dateError) DrawableResIds.st_calander_black_icon else DrawableResIds.st_calandel_error_icon
      )
      tvDateValue.apply {
         setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
         // With no selection, the label appears as a grey hint and text left over from a recycled
         // row is cleared. Otherwise the selected value is shown in black, or in red on error.
         if (reportData.itemChangeWithSelection == null) {
            setHintTextColor(ContextCompat.getColor(root.context, ColorIds.color_888888))
            hint = reportData.label ?: ""
            text = ""
         } else {
            setTextColor(color)
            text = reportData.itemChangeWithSelection ?: ""
         }
         ClickBinder.setOnSafeClick(this) {
            // Only the start-date key goes to onStartDateClick; every other key is treated as the
            // end date.
            if (reportData.key == BannerPosition.reportStartDate) {
               listener.onStartDateClick(reportData)
            } else {
               listener.onEndDateClick(reportData)
            }
         }
      }
      // The start-date item gets the wider padding on its start side, the others on their end side.
      if (reportData.key == BannerPosition.reportStartDate) {
         root.setPadding(
            MathUtils.dpToPx(16, ResourceProvider.getDensity(this)),
            0,
            MathUtils.dpToPx(8, ResourceProvider.getDensity(this)),
            0
         )
      } else {
         root.setPadding(
            MathUtils.dpToPx(8, ResourceProvider.getDensity(this)),
            0,
            MathUtils.dpToPx(16, ResourceProvider.getDensity(this)),
            0
         )
      }
      // GONE rather than INVISIBLE, so the error line takes no space unless dateError is set.
      tvError.visibility = if (reportData.dateError) View.VISIBLE else View.GONE
      tvError.text = reportData.errorText
   }
}, listener) {
   // attachToRoot is false because the RecyclerView attaches the row itself.
   constructor(viewGroup: ViewGroup, listener: ReportFilterListener) : this(
      ReportCalendarSelectionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false),
      listener
   )
}
