/*
 * Holds the state of a report filter form and turns it into report requests through a repository.
 * The form's rows live in reportFilterData, whose setter republishes each new list to observers,
 * while the chosen values per filter key collect in selectedValues. The selection handlers each
 * copy the list, work in viewModelScope, update error flags and selections, and post the index of
 * each changed row before assigning the list back. The copy is a new list holding the same row
 * objects, so flag changes are visible through the old list too. checkForErrorOnDoneButtonClick
 * checks that each required key has a selection and, when it passes and reportType is set, builds
 * a request from selectedValues for the repository, whose LiveData streams are exposed as they
 * are.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wegps.feature.gpsReporting.model.CheckBoxDataModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportFilterDataModel
import com.tortetec.wegps.feature.gpsReporting.model.ReportTypeDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class GpsReportingViewModel : TransactionHistoryViewModel() {
    /**
     * The property initializers below read from the repository, so this lazy value is created
     * while the view model is constructed.
     */
    private val mRepository: IReportRepository by lazy { ReportRepository(ReportingDataSource()) }

    /**
     * The setter uses postValue, so the coroutines below may assign the list from any thread.
     */
    var reportFilterData: List<ReportFilterDataModel>? = null
        set(value) {
            field = value
            reportFilterDataLiveData.postValue(value)
        }
    var reportData: ReportTypeDataModel? = null
    var startDateReport: String? = null
    var endDateReport: String? = null
    var selectAllVehicle: Boolean? = null
    /**
     * Maps a filter key to its selected raw values; a date key holds one string of epoch seconds.
     * It is filled by the selection handlers and read for validation, the request and analytics.
     */
    val selectedValues = hashMapOf<String, List<String>>()
    val preSelectedValues = hashMapOf<String, List<CheckBoxDataModel>>()

    var reportType = ""

    var lastSelectedIndex = -1

    /**
     * Carries the index of a row that changed, so the adapter can refresh just that row.
     */
    private val adapterItemPositionChange = MutableLiveData<Int>()
    val observeAdapterItemPositionChange = adapterItemPositionChange as LiveData<Int>
    private val _errorOnFormDetails = MutableLiveData<Boolean>()
    val errorOnFormDetails = _errorOnFormDetails as LiveData<Boolean>
    private val reportFilterDataLiveData = MutableLiveData<List<ReportFilterDataModel>?>()
    val observeReportFilterDataLiveData =
        reportFilterDataLiveData as LiveData<List<ReportFilterDataModel>?>

    private val mProgress = mRepository.progress
    val progress2 get() = mProgress
    val noInternetData = mRepository.isRefreshing
    val apiMessageData = mRepository.errorMessage
    val getReportTimeAndTilesData = mRepository.tilesAndLabels
    val getReportDownloadData = mRepository.downloadResult
    val getReportGenerateData = mRepository.generateResponse
    val getUserSuggestionData = mRepository.dateRange

    private val dataList = arrayListOf<CheckBoxDataModel>()
    private val uiList = arrayListOf<CheckBoxDataModel>()

    fun checkForErrorOnDoneButtonClick() {
        var isFilterDataInValid = false
        val listOfReportFilterData = reportFilterData?.toMutableList()
        viewModelScope.launch {
            listOfReportFilterData?.forEachIndexed { index : Int, model : ReportFilterDataModel ->
                if (!selectedValues.containsKey(model.key) && model.key != BannerPosition.gpsReportIgnoreLocation && model.key != BannerPosition.gpsReportStoppageTime) {
                    model.dateError = true
                    model.errorText = BannerPosition.gpsReportThisFieldError
                    // setValue must run on the main thread, unlike the postValue calls elsewhere.
                    withContext(Dispatchers.Main) {
                        adapterItemPositionChange.value = index
                    }
                    isFilterDataInValid = true
                }
            }
            // Assigning back publishes the list with its new error flags.
            reportFilterData = listOfReportFilterData
            // A missing filter list also counts as a failed form.
            if (isFilterDataInValid || listOfReportFilterData == null) {
                runReportFiltersTracking()
                _errorOnFormDetails.postValue(true)
                return@launch
            }

            // This also catches errors left by handleStartEndElement, such as a bad date range,
            // even when every key has a value.
            if (listOfReportFilterData.any { it.dateError }) {
                runReportFiltersTracking()
                _errorOnFormDetails.postValue(true)
                return@launch
            }

            if (reportType.isNotEmpty()) {
                trackSelectedValues()
                // A snapshot of the map is used; for example {vehicles=[a, b]} becomes one Filter2
                // with key vehicles and response [a, b].
                val filter = selectedValues.toMap().map { Filter2(key = it.key, response = it.value) }
                val request = ReportRequest(null, filters = filter, schedule = false, type = reportType,)
                generateReport(request)
            }
        }

    }

    fun requestReportDuration(reportDuration : String ? = null){
        // A null duration is sent as an empty string.
        mRepository.setReportDuration(reportDuration.orEmpty())
    }

    fun handleStartEndElement(identifierKey : String?, selectEpoch: Long, startSelection: Boolean) {
        val clonedList = reportFilterData?.toMutableList()
        viewModelScope.launch{
            var isDataInvalid = false
            // Only calendar rows are touched, and each row's error is cleared before it is checked
            // again, so stale messages disappear.
            clonedList?.filter {
                it.action == BannerPosition.gpsReportActionCalender
            }?.toList()?.forEach {
                it.errorText = ""
                it.dateError = false
                if (identifierKey!= null && (it.key == identifierKey)) {
                    it.itemChangeWithSelection =
                        EpochFormatter.format(selectEpoch)

                    if (it.key == BannerPosition.reportStartDate) {
                        startDateReport = EpochFormatter.format(selectEpoch)
                    }

                    // For example, an end date picked at epoch 1,000,000 is stored as 1,086,399.
                    val mEpoch  = when(it.key){
                        BannerPosition.reportEndDate -> {
                            //the end date covers the whole day, so move the epoch to the last second of that day
                            selectEpoch + 86399
                        }

                        else -> {
                            selectEpoch
                        }
                    }

                    if(it.key == BannerPosition.reportEndDate){
                        endDateReport  = EpochFormatter.format(mEpoch)
                    }

                    // Stored as a string of epoch seconds, which the range check later parses back
                    // with toLongOrNull.
                    selectedValues[identifierKey] = listOf(mEpoch.toString())

                    val index = clonedList.indexOf(it)
                    if (index != -1)
                        adapterItemPositionChange.postValue(index)
                }else if (!selectedValues.containsKey(it.key)) {
                    isDataInvalid = true
                    it.errorText =
                        String.format(BannerPosition.gpsReportValidTime, it.desc)
                    it.dateError = true
                }
            }
            val listOfTimeRangeFilters = clonedList?.filter {
                it.action == BannerPosition.gpsReportActionCalender
            }?.toList()
            // The range check needs exactly two calendar rows; list order decides which is start
            // and which is end.
            if (clonedList == null || isDataInvalid || listOfTimeRangeFilters == null || listOfTimeRangeFilters.size != 2) {
                reportFilterData = clonedList
                return@launch
            }
            listOfTimeRangeFilters.find { it.dateError }?.let{
                reportFilterData = clonedList
                return@launch
            }

            val startIndex = clonedList.indexOf(listOfTimeRangeFilters[0])
            val endIndex  = clonedList.indexOf(listOfTimeRangeFilters[1])
            // Both rows are refreshed because either may have lost an earlier error.
            withContext(Dispatchers.Main) {
                adapterItemPositionChange.value = startIndex
                adapterItemPositionChange.value = endIndex
            }

            // The limit is in days and defaults to 31, which is 2,678,400 seconds.
            val validMaxTime = listOfTimeRangeFilters[0].validMaxEpoc ?: 31L
            val startSelection = selectedValues[listOfTimeRangeFilters[0].key]?.getOrNull(0)?.toLongOrNull()
            val endSelection  = selectedValues[listOfTimeRangeFilters[1].key]?.getOrNull(0)?.toLongOrNull()
            if(startSelection != null && endSelection != null){
                // A start after the end flags only the end row.
                if(startSelection > endSelection ){
                        listOfTimeRangeFilters[1].dateError = true
                        listOfTimeRangeFilters[1].errorText = BannerPosition.gpsReportEndDateError
                        val index = clonedList.indexOf(listOfTimeRangeFilters[1])
                        if (index != -1)
                            adapterItemPositionChange.postValue(index)
                }
                // With a 31-day limit, a start at 0 and an end at 2,700,000 exceed 2,678,400, so
                // both rows are flagged, but only the start row gets the message.
                if( abs(startSelection - endSelection) > TimeUnit.DAYS.toSeconds(validMaxTime)){
                    listOfTimeRangeFilters[0].dateError = true
                    listOfTimeRangeFilters[0].errorText = String.format(BannerPosition.gpsReportTimeError, validMaxTime)
                    listOfTimeRangeFilters[1].dateError = true
                    val index = clonedList.indexOf(listOfTimeRangeFilters[0])
                    if (index != -1)
                        adapterItemPositionChange.postValue(index)
                }
            }

            reportFilterData = clonedList
        }
    }

    fun generateReport(request :ReportRequest){
        mRepository.requestReport(request)
    }

    fun downloadReport(request : String){
        mRepository.downloadReport(request)
    }

    fun reportSelectionData(key: String, pairs: List<ResultPair<String,String>>) {
        val clonedFilterList = reportFilterData?.toMutableList()

        viewModelScope.launch {
            val filterData = clonedFilterList?.find { it.key == key }
            // An unknown key or a missing list leaves everything unchanged.
            if (clonedFilterList == null || filterData == null) return@launch

            val index = clonedFilterList.indexOf(filterData)
            adapterItemPositionChange.postValue(index)

            val oldValue = selectedValues[key]?.getOrNull(0)
            // A row is flagged only when it had no earlier value and nothing is chosen now; the
            // ignore-location row is never flagged.
            if(filterData.key != BannerPosition.gpsReportIgnoreLocation)
                filterData.dateError = (oldValue.isNullOrBlank() && pairs.isEmpty())
            // When flagged, the earlier selection is kept.
            if (filterData.dateError.not())
                selectedValues[key] = pairs.map { it.first }.toList()

            if (pairs.size == 1) {
                filterData.itemChangeWithSelection = pairs.getOrNull(0)?.second

                // An option may carry nested filters; those of the previously selected option are
                // removed before the newly chosen option's are inserted.
                filterData.values?.find {
                    it.key == oldValue
                }?.filters?.toList()?.forEach { filters ->
                    clonedFilterList.removeIf { it.key == filters.key }
                }
                // The index is looked up again because the removals may have shifted this row.
                val dataIndex = clonedFilterList.indexOf(filterData)
                val values = clonedFilterList[dataIndex].values?.find {
                    pairs[0].first == it.key
                }?.filters?.toList()
                if (dataIndex != -1 && values != null) {
                    // For example, with this row at index 2 in a list of 5, two nested filters are
                    // inserted at indexes 3 and 4.
                    if (dataIndex + 1 < clonedFilterList.size)
                        clonedFilterList.addAll(dataIndex + 1, values)
                    else if (dataIndex + 1 == clonedFilterList.size)
                        clonedFilterList.addAll(values)
                }
                reportFilterData = clonedFilterList
            } else if (pairs.isEmpty()) {
                selectedValues.remove(key)
                filterData.itemChangeWithSelection = null
            } else {
                // Several picks show a count instead of a single label.
                filterData.itemChangeWithSelection =
                    String.format(BannerPosition.gpsReportSelected, pairs.size)
            }
        }
    }

    fun resetReportState(){
        mRepository.clearState()
    }

    private fun trackSelectedValues() {
        // Sends the first value of each known key in lowercase, and for vehicles the number of
        // selected entries.
        val selectedHashMap = selectedValues.toMap()
        val endDate = selectedHashMap["end_date"].orEmpty()
        val eventType = selectedHashMap["sub_type"].orEmpty()
        val vehicle = selectedHashMap["vehicles"].orEmpty()
        val speedLimit = selectedHashMap["location"].orEmpty()
        val startDate = selectedHashMap["start_date"].orEmpty()
        val stoppageTime = selectedHashMap["stoppage_time"].orEmpty()
        AnalyticsTracker.instance.trackViewReport(reportType.lowercase(),
            startDate.firstOrNull()?.lowercase(), endDate.firstOrNull()?.lowercase(), vehicle.size.toString(),
            eventType.firstOrNull()?.lowercase(), stoppageTime.firstOrNull()?.lowercase(), speedLimit.firstOrNull()?.lowercase())
    }

    private fun runReportFiltersTracking(){
        // For each row, a blank error text sends the row's current label (for vehicles, the number
        // of its options); otherwise the error text is sent. A null error text therefore sends
        // null.
        AnalyticsTracker.instance.trackViewReportError(
            type = reportType,
            startDate =  reportFilterData?.find { it.key == "start_date" }.run {
                if (this?.errorText?.isBlank() == true) this.itemChangeWithSelection?.lowercase()
                else this?.errorText?.lowercase()
            },
            endDate = reportFilterData?.find { it.key == "end_date" }.run {
                if (this?.errorText?.isBlank() == true) this.itemChangeWithSelection?.lowercase()
                else this?.errorText?.lowercase()
            },
            vehicles =  reportFilterData?.find { it.key == "vehicles" }.run {
                if (this?.errorText?.isBlank() == true) this.values?.size?.toString()?.lowercase()
                else this?.errorText?.lowercase()
            },
            eventType = reportFilterData?.find { it.key == "sub_type" }.run {
                if (this?.errorText?.isBlank() == true) this.itemChangeWithSelection?.lowercase()
                else this?.errorText?.lowercase()
            },
            stoppageTime = reportFilterData?.find { it.key == "stoppage_time" }.run {
                if (this?.errorText?.isBlank() == true) this.itemChangeWithSelection?.lowercase()
                else this?.errorText?.lowercase()
            },
            speedLimit = reportFilterData?.find {
                it.key == "location"
            }.run {
                if (this?.errorText?.isBlank() == true) this.itemChangeWithSelection?.lowercase()
                else this?.errorText?.lowercase()
            }
        )
    }
}
