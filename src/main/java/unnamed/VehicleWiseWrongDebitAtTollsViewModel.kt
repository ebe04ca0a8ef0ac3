package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Pages through one vehicle's wrong debits at tolls: [fetchWrongDebits] loads the current page,
 * [loadNextPage] the next one while pages remain ([setTotalPages] records the count from the first
 * answer). Answers arrive through [wrongDebitData].
 */
class VehicleWiseWrongDebitAtTollsViewModel : BaseScreen2() {

    private val dataSource by lazy { ChargeBackRemoteDataSource() }
    private var vehicleId: Long = 0
    private var pageNumber = 0
    private var totalPages = 0

    fun setVehicleId(vehicleId: Long) {
        this.vehicleId = vehicleId
        pageNumber = 0
    }

    fun setTotalPages(total: Int) {
        totalPages = total
    }

    fun wrongDebitData(): LiveData<Resource<WrongTollsResponse>> = dataSource.vehicleWiseWrongTollsEvent

    fun fetchWrongDebits() {
        viewModelScope.launch { dataSource.fetchVehicleWiseWrongTolls(vehicleId, pageNumber, PAGE_SIZE) }
    }

    /** Loads the next page when one remains; [onLoading] runs just before the request goes out. */
    fun loadNextPage(onLoading: () -> Unit) {
        if (pageNumber + 1 >= totalPages) return
        pageNumber++
        onLoading()
        fetchWrongDebits()
    }

    private companion object {
        const val PAGE_SIZE = 10
    }
}
