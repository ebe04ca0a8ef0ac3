/*
 * Builds report filter bottom sheets and finds the FragmentActivity behind a Context.
 * createBottomSheet picks a checkbox sheet or a select sheet from the filter's action, logs a
 * different analytics event for each, and passes both the filter's valid entries. The sheet is
 * returned without being shown, so the caller has to show it.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortetec.wegps.feature.gpsReporting.model.BottomSheetData
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

/**
 * Unwraps ContextWrapper layers until a FragmentActivity appears. The FragmentActivity check must
 * come first because an activity is itself a ContextWrapper. Returns null on a context that is not
 * a wrapper, or on a null base context.
 */
internal fun findFragment(context: Context): FragmentActivity? {
    var ctx = context
    while (true) {
        when (ctx) {
            is FragmentActivity -> return ctx
            is android.content.ContextWrapper -> ctx = ctx.baseContext ?: return null
            else -> return null
        }
    }
}

/**
 * Builds a filter bottom sheet (GpsReportBottomSheet or ReportBottomSheetFragment) for the given filter,
 * logs the matching analytics event and returns the sheet without showing it.
 * Returns null if the filter's action is neither reportCheckboxBottom nor reportSelectBottom.
 */
internal fun createBottomSheet(filter: ReportFilterDataModel, reportType: String?): BottomSheetDialogFragment? {
    val action = filter.action
    val values = filter.values
    return when (action) {
        // Only entries whose key and desc are both non-blank become FilterResult items, so the !!
        // assertions cannot throw. A null values list gives an empty list. For example, entries
        // ("a","A") and ("","B") give one item. When searchLabel is null, the hint is the vehicle
        // hint only if the label equals the vehicle label. A null reportType becomes "".
        BannerPosition.reportCheckboxBottom -> {
            AnalyticsTracker4.logEvent(AnalyticsEventName.GPS_REPORT_CHECKBOX_F6.value)
            GpsReportBottomSheet.newInstance(
                data = BottomSheetData(
                    bottomSheetTitle = filter.label ?: "",
                    filters = values?.filter { !it.key.isNullOrBlank() && !it.desc.isNullOrBlank() }?.map { FilterResult(it.key!!, it.desc!!) }?.toList() ?: listOf(),
                    allItem = BannerPosition.reportAllVehicles,
                    searchHint = filter.searchLabel ?: if (filter.label == BannerPosition.gpsReportVehicleLabel) BannerPosition.gpsReportHintSearchVehicle else BannerPosition.gpsReportHintSearchPlace,
                    isMultiSelectionEnable = filter.isMultiSelection,
                    textFiterKey = filter.key,
                ),
                reportType = reportType ?: "",
            )
        }
        // The select sheet sets only the title and filters; no search, all-item or multi-selection
        // settings are passed.
        BannerPosition.reportSelectBottom -> {
            AnalyticsTracker4.logEvent(AnalyticsEventName.GPS_REPORT_SELECT_F7.value)
            ReportBottomSheetFragment.newInstance(
                data = BottomSheetData(
                    filters = values?.filter { !it.key.isNullOrBlank() && !it.desc.isNullOrBlank() }?.map { FilterResult(it.key!!, it.desc!!) }?.toList() ?: listOf(),
                    bottomSheetTitle = filter.label ?: "",
                ),
                reportType = reportType ?: "",
            )
        }
        else -> null
    }
}
