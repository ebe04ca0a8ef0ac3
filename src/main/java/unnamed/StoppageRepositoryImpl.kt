/*
 * Implements VehicleDataSource by delegating everything to an ObdViewModel. The three fetch
 * methods start calls on it with the caller's CompositeSubscription. The three getters expose its
 * matching LiveData events, converted from Resource to Resource4 by asResource4.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.tortetec.wedroidlibbase.api.WeCommonModel

import java.util.WeakHashMap

class StoppageRepositoryImpl(private val mRemoteDataSource: ObdViewModel) : VehicleDataSource {

    override fun getSummaryData(): LiveData<Resource4<SummaryItem>> {
        return mRemoteDataSource.vehicleSummaryMainEvent.asResource4()
    }

    override fun getStatusData(): LiveData<Resource4<StoppageItem>> {
        return mRemoteDataSource.vehicleStoppageSummaryEvent.asResource4()
    }

    override fun getWalletData(): LiveData<Resource4<WeCommonModel>> {
        return mRemoteDataSource.addPlaceDataEvent.asResource4()
    }

    override fun fetchByParams(compositeDisposable: CompositeSubscription, params: WeakHashMap<Any, Any>) {
        mRemoteDataSource.addPlace(compositeDisposable,params)
    }

    override fun fetchHistory(compositeDisposable: CompositeSubscription, vehicleId: Long, fromTime: String, toTime: String) {
        mRemoteDataSource.getVehicleSummary(compositeDisposable,vehicleId,fromTime,toTime)
    }

    override fun fetchStoppages(
        compositeDisposable: CompositeSubscription,
        vehicleId: Long,
        fromTime: String,
        toTime: String,
        stoppageType: String
    ) {
        mRemoteDataSource.getVehicleStoppageSummary(compositeDisposable,vehicleId,fromTime,toTime,stoppageType)
    }


    /**
     * Maps each emitted Resource by status. SUCCESS becomes success with its data. ERROR keeps its
     * message and data and falls back to ErrorType.UNKNOWN when errorCode is null. Every other
     * status becomes loading with the same data. The result is a new LiveData that follows the
     * source.
     */
    private fun <T> LiveData<Resource<T>>.asResource4(): LiveData<Resource4<T>> = map {
        when (it.status) {
            Resource.ResourceStatus.SUCCESS -> Resource4.success(it.data)
            Resource.ResourceStatus.ERROR -> Resource4.error(it.message, it.data, it.errorCode ?: ErrorType.UNKNOWN)
            else -> Resource4.loading(it.data)
        }
    }
}
