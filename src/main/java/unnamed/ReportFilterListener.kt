/*
 * Receives selected and cleared report filters, and lists of string pairs under a key once they
 * are ready.
 */
package unnamed

import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel

interface ReportFilterListener {
    fun onReportFilterSelected(reportData: ReportFilterDataModel)
    fun onReportFilterCleared(reportData: ReportFilterDataModel)
    fun onFilterPairsReady(key: String, pairs: List<ResultPair<String, String>>)
}
