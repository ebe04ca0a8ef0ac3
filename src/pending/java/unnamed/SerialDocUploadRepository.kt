/*
 * Implements RechargeRepository by forwarding each call, along with the caller's
 * CompositeSubscription, to a SerialDocViewModel. The calls return nothing. Results are read
 * through getters that expose the view model's event streams, so a caller starts a request and
 * then observes the matching getter.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SerialDocUploadRepository(private val serialDocUploadRemoteDataSource: SerialDocViewModel) : RechargeRepository {
    override fun saveData(compositeDisposable: CompositeSubscription, data: ArrayList<SerialDocItem>, postValue: Boolean) {
        return serialDocUploadRemoteDataSource.submitAadharDocs2(compositeDisposable, data,postValue)
    }

    override fun uploadVehicleImage(compositeDisposable: CompositeSubscription, filePart: MultipartBody.Part?, description: RequestBody?, compressedImageFile: String?, vehicleId: Long, frontAndNotBack: Boolean) {
        return serialDocUploadRemoteDataSource.uploadImage3(
            compositeDisposable,
            filePart,
            description,
            compressedImageFile,
            vehicleId,
            frontAndNotBack
        )
    }

    /**
     * The recharge result is the view model's serial doc init event.
     */
    override fun getRechargeResult() = serialDocUploadRemoteDataSource.getSerialDocInitApiEvent

    override fun saveDataForEntity(compositeDisposable: CompositeSubscription, data: ArrayList<SerialDocItem>, eId: Long, postValue: Boolean) {
        return serialDocUploadRemoteDataSource.submitSerialDocs2(compositeDisposable, data, eId,postValue)
    }

    /**
     * Common results come from the view model's serial doc submit event.
     */
    override fun getCommonResult(): LiveData<Resource4<WeCommonModel>> = serialDocUploadRemoteDataSource.getSerialDocSubmitEvent

    /**
     * The vehicle list result is the view model's image upload event.
     */
    override fun getVehicleListResult() = serialDocUploadRemoteDataSource.getImgUploadEvent

    override fun clearDisposables(compositeDisposable: CompositeSubscription) {
        // Despite its name, this starts fetchSerialDocAadharList with the subscription and clears
        // nothing here.
        return serialDocUploadRemoteDataSource.fetchSerialDocAadharList(compositeDisposable)
    }

    override fun saveDataForVehicle(compositeDisposable: CompositeSubscription, data: ArrayList<SerialDocItem>, vId: Long,postValue: Boolean) {
        return serialDocUploadRemoteDataSource.submitSerialDocsWithVid(compositeDisposable, data, vId,postValue)
    }

    override fun fetchVehicleRecharge(compositeDisposable: CompositeSubscription, vId: Long) {
        // Fetches by vehicle id alone, unlike fetchEntryRecharge, which also passes an entry id.
        return serialDocUploadRemoteDataSource.fetchSerialDocListWithoutEid(compositeDisposable, vId)

    }

    override fun fetchEntryRecharge(compositeDisposable: CompositeSubscription, vId: Long, eId: Long) {
        return serialDocUploadRemoteDataSource.fetchSerialDocList(compositeDisposable, vId, eId)
    }
}
