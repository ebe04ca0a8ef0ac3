package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.network.FuelInterface
import kotlinx.coroutines.launch

/**
 * View model of the fuel price page of a state: the state's cities with today's price, in the
 * sort order the user picks. [cities] gets null when the request fails; [loading] is true while
 * it runs.
 */
class FuelPriceStateViewModel : PrimaryViewModel() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<FuelInterface> by lazy { ApiService(FuelInterface::class.java, downStatus) }

    private val _cities = MutableLiveData<ArrayList<EntityPriceChange>?>()
    private val _loading = MutableLiveData<Boolean>()

    val cities: LiveData<ArrayList<EntityPriceChange>?> get() = _cities
    val loading: LiveData<Boolean> get() = _loading

    /** Loads the cities of state [stateId] (named [cityFilter] narrows them), sorted by [sortBy]. */
    fun loadCities(stateId: Long, cityFilter: String, sortBy: String) {
        _loading.value = true
        viewModelScope.launch {
            _cities.value = try {
                service.client.getCityFuelPriceList(stateId, cityFilter, sortBy, 0, PAGE_SIZE).await().body()?.data?.list
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                null
            }
            _loading.value = false
        }
    }

    private companion object {
        const val PAGE_SIZE = 100
    }
}
