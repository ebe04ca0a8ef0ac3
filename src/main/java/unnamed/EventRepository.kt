package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo

/**
 * The event report's data from the tracking sheets ([dataSource]): clearing starts a fresh load
 * from the master list (the alert list), the app's versions, a version's sheet events, and those
 * events matched against the logged ones (the old reports, shown once saved).
 */
class EventRepository(private val dataSource: SheetDashBoardDataSource) {

    /** Reloads the master list; the versions follow once the app's row is chosen. */
    fun clearReports() = dataSource.getMasterSheetId()

    /** Loads the versions of the app chosen from the master list. */
    fun setAppName() = dataSource.getSheetVersion()

    fun setAppVersion(appVersion: String?) = dataSource.getSheetEventDataByVersion(appVersion)

    /** Matches the sheet's events with the logged ones. */
    fun saveEventReports(result: ArrayList<EventReportsInfo>) = dataSource.validateEventList(result)

    fun getAlertList(): LiveData<Resource3<ArrayList<AlertInfo>>> = dataSource.observerMasterSheetId.orEmpty()

    fun getVehicleList(): LiveData<Resource3<ArrayList<SheetInfo>>> = dataSource.observerAppVersion.orEmpty()

    fun getEventReports(): LiveData<Resource3<ArrayList<EventReportsInfo>>> = dataSource.observerSheetEventData.orEmpty()

    fun getOldEventReports(): LiveData<Resource3<ArrayList<EventReportsInfo>>> = dataSource.observerValidateEvent.orEmpty()

    private fun <T> LiveData<Resource3<ArrayList<T>?>>.orEmpty(): LiveData<Resource3<ArrayList<T>>> =
        map { Resource3(it.status, it.data ?: ArrayList(), it.message, it.errorCode) }
}
