package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans.StateCityInfo
import kotlinx.coroutines.launch

/**
 * State of the state/city picker: whether it picks a state (true) or a city (false), whether the
 * list filters while the user types, and the places to pick from (loaded once through the fetch
 * the sheet gives; a failed load gives an empty list and [error]).
 */
class StateSelectionViewModel : ViewModel() {

    var stateSearch: Boolean? = null

    var autoSearch: Boolean? = null

    private val _places = MutableLiveData<List<StateCityInfo>>()
    val places: LiveData<List<StateCityInfo>> get() = _places

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> get() = _error

    /** Loads the places with [fetch] (null or a throw: the load failed) unless they are loaded already. */
    fun load(fetch: suspend () -> List<StateCityInfo>?) {
        if (_places.value != null) return
        viewModelScope.launch {
            val loaded = try {
                fetch()
            } catch (e: Exception) {
                null
            }
            _places.value = loaded.orEmpty()
            _error.value = if (loaded == null) "Could not load the list" else null
        }
    }
}
