/*
 * Reads spreadsheet data through the Google Sheets API and exposes each outcome as a LiveData of
 * Resource3. Each fetch method launches a coroutine, runs a blocking execute call and maps the
 * response. It then posts success with the mapped list or, on any exception, error with the
 * exception message. getSheetVersion and getSheetEventDataByVersion take the spreadsheet id from
 * SheetConstants.masterSheetId, so they depend on it being set first. validateEventList matches
 * the given rows against events stored through eventDao.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.api.services.sheets.v4.Sheets
import com.tortetec.eventLogger.internal.ui.report.model.EventReportsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetDashBoardDataSource {

    /**
     * When this is null, every safe-call chain below yields a null response, so the observer
     * receives success carrying null rather than an error.
     */
    private val sheetService: Sheets? = SheetsFactory.create()
    /**
     * Lazy, so the container is read only when validateEventList first runs.
     */
    private val eventLoggerContainer by lazy { SheetConstants.eventLoggerContainer}

    private var _observerMasterSheetId = MutableLiveData<Resource3<ArrayList<MasterSheetId>?>>()
    val observerMasterSheetId: LiveData<Resource3<ArrayList<MasterSheetId>?>>
        get() = _observerMasterSheetId

    fun getMasterSheetId() {
        CoroutineScope(_observerMasterSheetId.toCoroutineContext())
            .launch {
            try {
                val response = sheetService?.spreadsheets()
                    ?.values()?.get(ExtrasKeys2.spreadsheetId, ExtrasKeys2.range)?.execute()
                // postValue can be called from any thread, unlike setValue.
                _observerMasterSheetId.postValue(Resource3.success(response?.toMasterSheetIds()))
            }
            catch (e: Exception) {
                // A null exception message becomes the text "null" through toString.
                _observerMasterSheetId.postValue(Resource3.error(e.message.toString(), null, 0))
            }
        }
    }

    private var _observerAppVersion = MutableLiveData<Resource3<ArrayList<SheetInfo>?>>()
    val observerAppVersion: LiveData<Resource3<ArrayList<SheetInfo>?>> = _observerAppVersion

    fun getSheetEventDataByVersion(version: String?) {
        CoroutineScope(_observerSheetEventData.toCoroutineContext())
            .launch {
            try {

                // The range is the version text followed by rangeSuffix; a null version makes the
                // whole range null.
                val response = sheetService?.spreadsheets()
                    ?.values()?.get(
                        SheetConstants.masterSheetId?.spreadsheetId,
                        version?.plus(SheetConstants.masterSheetId?.rangeSuffix) // plus extension of version
                    )?.execute()

                _observerSheetEventData.postValue(Resource3.success(response?.toEventReportsInfo()))
            }
            catch (e: Exception) {
                _observerSheetEventData.postValue(Resource3.error(e.message.toString(), null, 0))
            }
        }
    }

    fun getSheetVersion() {
        CoroutineScope(_observerAppVersion.toCoroutineContext())
            .launch {
            try {
                // The field mask limits the reply to each sheet's title, id and index before
                // toSheetInfos maps it.
                val response = sheetService?.spreadsheets()
                    ?.get(SheetConstants.masterSheetId?.spreadsheetId)
                    ?.setFields("sheets(properties(title,sheetId,index))")
                    ?.execute()
                _observerAppVersion.postValue(Resource3.success(response?.toSheetInfos()))
            }
            catch (e: Exception) {
                _observerAppVersion.postValue(Resource3.error(e.message.toString(), null, 0))
            }
        }
    }

    private var _observerSheetEventData = MutableLiveData<Resource3<ArrayList<EventReportsInfo>?>>()
    val observerSheetEventData: LiveData<Resource3<ArrayList<EventReportsInfo>?>> = _observerSheetEventData

    private var _observerValidateEvent = MutableLiveData<Resource3<ArrayList<EventReportsInfo>?>>()
    val observerValidateEvent: LiveData<Resource3<ArrayList<EventReportsInfo>?>> = _observerValidateEvent

    fun validateEventList(result: ArrayList<EventReportsInfo>) {
        CoroutineScope(_observerValidateEvent.toCoroutineContext())
            .launch {
            try {
                // The local result shadows the parameter, but the right-hand side still reads the
                // parameter, because the local is not in scope until this declaration completes.
                val result = EventMatcher.matchSheetEvents(eventLoggerContainer.eventDao.getAll(), result)
                _observerValidateEvent.postValue(Resource3.success(result))
            }
            catch (e: Exception) {
                _observerValidateEvent.postValue(Resource3.error(e.message.toString(), null, 0))
            }
        }
    }
}
