package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.util.WeakHashMap

/**
 * The stoppage analytics data of a vehicle: the summary and the stoppage list of a time range (by
 * stoppage type), and saving a stoppage spot as a place. Each fetch posts into the matching
 * LiveData; the subscription is tied to the caller's [CompositeSubscription].
 */
interface VehicleDataSource {
    fun getSummaryData(): LiveData<Resource4<SummaryItem>>

    fun getStatusData(): LiveData<Resource4<StoppageItem>>

    /** The result of saving a place ([fetchByParams]). */
    fun getWalletData(): LiveData<Resource4<WeCommonModel>>

    /** Saves a place with the fields in [params]. */
    fun fetchByParams(compositeDisposable: CompositeSubscription, params: WeakHashMap<Any, Any>)

    /** Loads the stoppage summary of [vehicleId] between [fromTime] and [toTime]. */
    fun fetchHistory(compositeDisposable: CompositeSubscription, vehicleId: Long, fromTime: String, toTime: String)

    /** Loads the stoppages of [stoppageType] of [vehicleId] between [fromTime] and [toTime]. */
    fun fetchStoppages(compositeDisposable: CompositeSubscription, vehicleId: Long, fromTime: String, toTime: String, stoppageType: String)
}
