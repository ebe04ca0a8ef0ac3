/*
 * ViewModel that forwards every call to a lazily built SerialDocUploadRepository, held as a
 * RechargeRepository, and passes getRequestParams() first each time. Calls return nothing; results
 * surface through the LiveData properties, which read the repository's fields on each access.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VehicleImageViewModel() : BaseTagViewModel() {

    private val mRepository: RechargeRepository by lazy {
        SerialDocUploadRepository(SerialDocViewModel())
    }

    /**
     * Only passes the current request params to the repository's clearDisposables.
     */
    fun loadVehicles() {
        mRepository.clearDisposables(getRequestParams())
    }

    fun updateVehicle(vId: Long, eId: Long) {
        mRepository.fetchEntryRecharge(getRequestParams(), vId, eId)
    }

    fun removeVehicle(vId: Long) {
        mRepository.fetchVehicleRecharge(getRequestParams(), vId)
    }

    /**
     * This is a getter, not a stored field, so each read returns whatever LiveData the repository
     * holds at that moment.
     */
    val vehicleImages: LiveData<Resource<ImageUploadData>>
        get() = mRepository.vehicleListResult

    val uploadResult: LiveData<Resource<SerialDocInitResponse?>?>
        get() = mRepository.rechargeResult

    val imageState: LiveData<Resource<WeCommonModel?>?>
        get() = mRepository.commonResult

    fun uploadImage(
        filePart: MultipartBody.Part?, description: RequestBody?, compressedImageFile: String?,
        vehicleId: Long, frontAndNotBack: Boolean
    ) {
        mRepository.uploadVehicleImage(
            getRequestParams(),
            filePart,
            description,
            compressedImageFile,
            vehicleId,
            frontAndNotBack
        )
    }

    /**
     * The three save variants differ only in scoping: none, an entity id or a vehicle id.
     * postValue is forwarded unchanged.
     */
    fun saveImages(data: ArrayList<VehicleImage>, postValue: Boolean) {
        mRepository.saveData(getRequestParams(), data, postValue)
    }

    fun saveImagesForEvent(data: ArrayList<VehicleImage>, eId: Long, postValue: Boolean) {
        mRepository.saveDataForEntity(getRequestParams(), data, eId, postValue)
    }

    fun saveImagesForVehicle(data: ArrayList<VehicleImage>, vId: Long, postValue: Boolean) {
        mRepository.saveDataForVehicle(getRequestParams(), data, vId, postValue)
    }

}
