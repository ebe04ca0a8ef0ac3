/*
 * Declares recharge and vehicle-image operations for an implementation to supply. The fetch,
 * upload and save calls each take a CompositeDisposable and return nothing. Three getters return
 * LiveData of Resource-wrapped results: the recharge response, image upload data and a common
 * model.
 */
package unnamed

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable

import com.tortetec.wedroidlibbase.api.WeCommonModel

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

interface RechargeRepository {
    fun fetchVehicleRecharge(compositeDisposable: CompositeDisposable, vId: Long)
    fun fetchEntryRecharge(compositeDisposable: CompositeDisposable, vId: Long, eId: Long)
    fun getRechargeResult(): LiveData<Resource<FTagRechargeVehicleResponse>>
    fun getVehicleListResult(): LiveData<Resource<ImageUploadData>>
    fun getCommonResult(): LiveData<Resource<WeCommonModel>>
    fun uploadVehicleImage(
        compositeDisposable: CompositeDisposable,
        filePart: MultipartBody.Part,
        description: RequestBody,
        compressedImageFile: String,
        vehicleId: Long,
        frontAndNotBack: Boolean
    )

    /**
     * The three save methods share the image list and the postValue flag; the vehicle and entity
     * variants also take an id that scopes the save.
     */
    fun saveData(
        compositeDisposable: CompositeDisposable,
        data: ArrayList<VehicleImageItem>,
        postValue: Boolean
    )

    fun saveDataForVehicle(
        compositeDisposable: CompositeDisposable,
        data: ArrayList<VehicleImageItem>,
        vId: Long,
        postValue: Boolean
    )

    fun saveDataForEntity(
        compositeDisposable: CompositeDisposable,
        data: ArrayList<VehicleImageItem>,
        eId: Long,
        postValue: Boolean
    )

    fun clearDisposables(compositeDisposable: CompositeDisposable)
}
