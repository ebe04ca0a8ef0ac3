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
     * Runs on the IO dispatcher inside viewModelScope, so it is cancelled when this ViewModel is
     * cleared. The returned Job only tracks completion; results are read from trPlaceData.
     */
    fun getTrPlaceData(vehicleCategory:String?,isStateBased:Boolean?)= viewModelScope.launch(Dispatchers.IO){
        mRepository.getTrPlace(vehicleCategory,isStateBased)
    }



    fun getOnSlotDate() = viewModelScope.launch(Dispatchers.IO) {
        mRepository.getSlotDate()
    }

    /**
     * Both flags are passed on as given, including null. Slot times arrive through onSlotTime, not
     * through the returned Job.
     */
    fun getOnSlotTime(isValidTag:Boolean?,isTagRemoved:Boolean?) = viewModelScope.launch(Dispatchers.IO) {
        mRepository.getSlotTime(isValidTag,isTagRemoved)
    }



    fun getStates(country:String?) = viewModelScope.launch(Dispatchers.IO) {
        mRepository.fetchStates(country)
    }

     fun getTollNames(state:String?,tollName:String?) = viewModelScope.launch(Dispatchers.IO) {
        mRepository.getTollNames(state,tollName)
     }



}
