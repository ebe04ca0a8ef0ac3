package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TagReplacementVM:BaseTagViewModel() {



   private  val mRepository: TagRepository by lazy { TagRepository() }

    /**
     * Written only through setVehicleId, and null until that is called.
     */
    var vehicleId: Int? = null
        private set

    var isValidTag:Boolean?=null
        private set

    val trPlaceData: LiveData<Resource<TrPlaceResponse>> by PropertyDelegates.readOnly {
        mRepository.getTrPlaceData()
    }

    val onSlotDate: LiveData<Resource<SlotDateResponse>> by PropertyDelegates.readOnly {
        mRepository.getSlotDateData()
    }

    val onSlotTime: LiveData<Resource<SlotTimeResponse>> by PropertyDelegates.readOnly {
        mRepository.getSlotTimeData()
    }

    val states: LiveData<Resource<StatesResponse>> by PropertyDelegates.readOnly {
        mRepository.getStatesData()
    }

    val tollName: LiveData<Resource<TollNamesResponse>> by PropertyDelegates.readOnly {
        mRepository.getTollNamesData()
    }


    /**
     * WeakHashMap entries can drop out once their String keys are no longer strongly referenced
     * elsewhere.
     */
    private val _onTollData: MutableLiveData<WeakHashMap<String,Any>> =
        MutableLiveData()

    private val _onPlaceData: MutableLiveData<WeakHashMap<String, Any>> =
        MutableLiveData()

    fun getMutableOnTollData(): MutableLiveData<WeakHashMap<String,Any>>{
        return _onTollData
    }

    fun getMutableOnPlaceData(): MutableLiveData<WeakHashMap<String, Any>> {
        return _onPlaceData
    }

    val onPlaceData: LiveData<WeakHashMap<String,Any>>
        get() = _onPlaceData

    val onTollData: LiveData<WeakHashMap<String,Any>>
        get() = _onTollData

    fun setVehicleId(vehicleid: Int) {
        vehicleId = vehicleid
    }

    fun setIsValidTag(isValidtag: Boolean) {
        isValidTag = isValidtag
    }



    /**
     * Runs on the main dispatcher inside viewModelScope (the repository sets its LiveData there), so it is cancelled when this ViewModel is
     * cleared. The returned Job only tracks completion; results are read from trPlaceData.
     */
    fun getTrPlaceData(vehicleCategory:String?,isStateBased:Boolean?)= viewModelScope.launch(Dispatchers.Main){
        mRepository.getTrPlace(vehicleCategory,isStateBased)
    }



    fun getOnSlotDate() = viewModelScope.launch(Dispatchers.Main) {
        mRepository.getSlotDate()
    }

    /**
     * Both flags are passed on as given, including null. Slot times arrive through onSlotTime, not
     * through the returned Job.
     */
    fun getOnSlotTime(isValidTag:Boolean?,isTagRemoved:Boolean?) = viewModelScope.launch(Dispatchers.Main) {
        mRepository.getSlotTime(isValidTag,isTagRemoved)
    }



    fun getStates(country:String?) = viewModelScope.launch(Dispatchers.Main) {
        mRepository.fetchStates(country)
    }

     fun getTollNames(state:String?,tollName:String?) = viewModelScope.launch(Dispatchers.Main) {
        mRepository.getTollNames(state,tollName)
     }




    /** Where the booking form publishes its "at a place" filters: into [onPlaceData]. */
    val onPlaceRequest: PlaceRequestData by lazy { PlaceRequestData(_onPlaceData) }

    /** Loads the days a visit can be booked on, as the booking form asks for them: [getOnSlotDate]. */
    fun fetchOnSlotDate() = getOnSlotDate()

    /** Loads the time windows of a day, as the booking form asks for them: [getOnSlotTime]. */
    fun fetchOnSlotTime(isValidTag: Boolean?, isTagRemoved: Boolean?) = getOnSlotTime(isValidTag, isTagRemoved)

    /** Searches states, as the toll and booking forms ask for them: [getStates]. */
    fun fetchStates(query: String?) = getStates(query)

    /** Searches toll names in a state, as the toll form asks for them: [getTollNames]. */
    fun fetchTollNames(state: String?, tollName: String?) = getTollNames(state, tollName)

    /** Checks whether a replacement can be handed over at the place: [getTrPlaceData]. */
    fun fetchTrPlaceData(vehicleCategory: String?, isStateBased: Boolean?) = getTrPlaceData(vehicleCategory, isStateBased)

    /** The vehicle whose tag is replaced, as the forms read it: [vehicleId]. */
    @JvmName("vehicleIdValue")
    fun getVehicleId(): Int? = vehicleId

    /** Whether the tag on the vehicle is still valid, as the forms read it: [isValidTag]. */
    @JvmName("isValidTagValue")
    fun isValidTag(): Boolean? = isValidTag

    /** The state search results, as the toll form observes them: [states]. */
    @JvmName("statesData")
    fun getStates(): LiveData<Resource<StatesResponse>> = states

    /** The toll name search results, as the toll form observes them: [tollName]. */
    @JvmName("tollNameData")
    fun getTollName(): LiveData<Resource<TollNamesResponse>> = tollName

    /** The hand-over check results, as the toll form observes them: [trPlaceData]. */
    @JvmName("trPlaceDataValue")
    fun getTrPlaceData(): LiveData<Resource<TrPlaceResponse>> = trPlaceData

    private val tollRequest: PlaceRequestData by lazy { PlaceRequestData(_onTollData) }

    /** Where the toll form publishes its "at a toll" filters: into [onTollData]. */
    @JvmName("onTollRequest")
    fun getOnTollData(): PlaceRequestData = tollRequest

    /** [onSlotDate] in the [Resource4] form the booking form observes. */
    val onSlotDate2: LiveData<Resource4<SlotDateResponse>> by lazy { onSlotDate.asResource4() }

    /** [onSlotTime] in the [Resource4] form the booking form observes. */
    val onSlotTime2: LiveData<Resource4<SlotTimeResponse>> by lazy { onSlotTime.asResource4() }

    /** [states] in the [Resource4] form the booking form observes. */
    val states3: LiveData<Resource4<StatesResponse>> by lazy { states.asResource4() }

    val trPlaceData2: LiveData<Resource4<TrPlaceResponse>> by lazy { trPlaceData.asResource4() }

    private fun <T> LiveData<Resource<T>>.asResource4(): LiveData<Resource4<T>> =
        androidx.lifecycle.MediatorLiveData<Resource4<T>>().also { mapped ->
            mapped.addSource(this) { res ->
                mapped.value = when (res.status) {
                    Resource.ResourceStatus.SUCCESS -> Resource4.success(res.data)
                    Resource.ResourceStatus.ERROR -> Resource4.error(res.message, res.data)
                    else -> Resource4.loading(res.data)
                }
            }
        }
}
