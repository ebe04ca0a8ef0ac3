/*
 * Exposes driver-management and location-sharing actions to the UI by forwarding them to one
 * DriverRepository and republishing its LiveData. Action methods return nothing: their results
 * arrive on the LiveData fields. Share details instead come back as a paged Flow cached in
 * viewModelScope.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.tortetec.wegps.feature.shareTruckLocation.beans.ShareDetailsStringResponse
import com.tortetec.werest.reponse.ApiDataWrapper

class DriverShareViewModel: MainEventLoop() {
    private val mRepository by lazy { DriverRepository(DriverRemoteSource()) }
    val shareLocationData: LiveData<ShareDetailsStringResponse> by lazy { mRepository.shareLocationData() }
    val apiErrorMessage: LiveData<String> by lazy { mRepository.apiErrorMessage() }
    /**
     * Eager initializers like this one read mRepository during construction, so the lazy
     * repository is created with the view model rather than on first use.
     */
    private var removeDriverData: LiveData<DriverUpdateResponse?> = mRepository.removeDriverData()
    val addDriverData: LiveData<ApiDataWrapper<AddDriverResponse?>> = mRepository.addDriverData()
    val addDriverVehicleData: LiveData<DriverUpdateResponse?> = mRepository.addDriverVehicleData()
    fun addDriver(driverName: String, phoneNumber: String){
        mRepository.addDriver(driverName, phoneNumber)
    }
    fun addDriverToVehicle(
        driverId: Long?,
        driverNam: String?,
        phoneNum: String?,
        vId: Long?,
        vNo: String?
    ){
        // If any argument is null, the request is dropped: no repository call is made and no
        // LiveData emits.
        if(driverId == null || driverNam == null || phoneNum == null || vId == null || vNo == null) return
        mRepository.addDriverToVehicle(
            driverId,
            driverNam,
            phoneNum,
            vId,
            vNo)
    }
    /**
     * Each call builds a new Pager and ShareDetailsDataSource for the given filters, loading 200
     * items at first and per page; cachedIn keeps loaded pages until the view model is cleared.
     */
    fun fetchShareDetails(phoneNum: String?, name: String?) = Pager(
        config = PagingConfig(
            pageSize = 200,
            initialLoadSize = 200,
        ), pagingSourceFactory = { ShareDetailsDataSource(phoneNum, name) }
    ).flow.cachedIn(viewModelScope)
    fun shareLocation(vNo: String?,
                      time: Long,
                      driverDetails: Boolean?,
                      shareItinerary: Boolean?){
        mRepository.shareLocation(vNo, time, driverDetails, shareItinerary)
    }

}
