/*
 * Exposes reports, old reports, vehicles and alerts as LiveData of Resource3, and forwards writes,
 * all through one EventRepository over a SheetDashBoardDataSource.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo

class EventReportsViewModel : BaseViewModel5() {

    /**
     * One repository is created with each view model instance.
     */
    private var mRepo: EventRepository =
        EventRepository(
            SheetDashBoardDataSource()
        )

    fun setAppName(appName: String?) {
        mRepo.setAppName()
    }

    fun clearReports() {
        mRepo.clearReports()
    }

    fun setAppVersion(appVersion: String?) {
        mRepo.setAppVersion(appVersion)
    }

    /**
     * Each read of these properties calls the repository anew rather than returning a stored
     * LiveData.
     */
    val eventReports: LiveData<Resource3<ArrayList<EventReportsInfo>>>
        get() = mRepo.getEventReports()

    val oldEventReports: LiveData<Resource3<ArrayList<EventReportsInfo>>>
        get() = mRepo.getOldEventReports()

    val vehicleList: LiveData<Resource3<ArrayList<SheetInfo>>>
        get() = mRepo.getVehicleList()

    val alertList: LiveData<Resource3<ArrayList<AlertInfo>>>
        get() = mRepo.getAlertList()

    fun saveEventReports(result: ArrayList<EventReportsInfo>) {
        mRepo.saveEventReports(result)
    }
    
}
