package unnamed

import com.galrotro.R

/** Resource ids of the report bottom sheets, grouped by type like R. */
object ReportingR {
    object string {
        @JvmField val gps_report_downloading_format: Int = R.string.gps_report_downloading_format
    }

    object layout {
        @JvmField val reporting_selction_view_bottom_sheet: Int = LayoutResources2.reporting_selction_view_bottom_sheet
    }
}
