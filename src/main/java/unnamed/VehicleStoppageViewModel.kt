package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.util.WeakHashMap

class VehicleStoppageViewModel : TransactionHistoryViewModel() {

    /**
     * Starts as true, so the progress bar shows until a caller clears it.
     */
    val progressBar: ObservableBoolean by PropertyDelegates.create(ProgressBarFactory)

    private object ProgressBarFactory : Function0<ObservableBoolean> {
        override fun invoke(): ObservableBoolean {
            return ObservableBoolean(true)

        }
    }

    private object RepositoryFactory : Function0<StoppageRepositoryImpl> {
        override fun invoke(): StoppageRepositoryImpl {
            return StoppageRepositoryImpl(ObdViewModel())
        }
    }

    /**
     * Built on first use, with its own new ObdViewModel.
     */
    private val mRepository by lazy(RepositoryFactory)

    private fun getRepository(): VehicleDataSource {
        return mRepository
    }

    /**
     * Results arrive through observeResult, not as a return value.
     */
    fun submitParams(params: WeakHashMap<Any, Any>) {
        getRepository().fetchByParams(getScope(), params)
    }

    fun observeResult(): LiveData<Resource<WeCommonModel?>?> {
        return getRepository().getWalletData().asResource()
    }

    /**
     * Results arrive through observeStoppages.
     */
    fun fetchStoppages(vehicleId: Long, fromTime: String, toTime: String, stoppageType: String) {
        getRepository().fetchStoppages(getScope(), vehicleId, fromTime, toTime, stoppageType)
    }

    fun observeStoppages(): LiveData<Resource<StoppageItem?>?> {
        return getRepository().getStatusData().asResource()
    }

    /**
     * Results arrive through observeVehicleSummary.
     */
    fun fetchVehicleSummary(vehicleId: Long, fromTime: String, toTime: String) {
        getRepository().fetchHistory(getScope(), vehicleId, fromTime, toTime)
    }

    fun observeVehicleSummary(): LiveData<Resource<SummaryItem?>?> {
        return getRepository().getSummaryData().asResource()
    }

    // The reads and calls of the vehicle analytics screen, under the names it uses. The
    // repository may post null; these skip it, so observers always get a Resource.

    private val summaryLoaded: LiveData<Resource<SummaryItem>> by lazy { nonNullOf(observeVehicleSummary()) }
    private val stoppagesLoaded: LiveData<Resource<StoppageItem>> by lazy { nonNullOf(observeStoppages()) }
    private val placeSaved: LiveData<Resource<WeCommonModel>> by lazy { nonNullOf(observeResult()) }

    /** The day's summary of the vehicle, from [fetchVehicleSummary]. */
    fun getVehicleSummary(): LiveData<Resource<SummaryItem>> = summaryLoaded

    /** The day's stoppages, from [fetchStoppages]. */
    fun getStoppageSummary(): LiveData<Resource<StoppageItem>> = stoppagesLoaded

    /** The outcome of saving a stoppage as a place, from [submitParams]. */
    fun addPlace(): LiveData<Resource<WeCommonModel>> = placeSaved

    /** The flag the screen's progress bar is bound to. */
    fun loadingState(): ObservableBoolean = progressBar

    /** [submitParams] for a map built with nullable values; entries without a value are not sent. */
    @JvmName("submitNullableParams")
    fun submitParams(params: WeakHashMap<Any, Any?>) {
        val sent = WeakHashMap<Any, Any>()
        params.forEach { (key, value) -> if (value != null) sent[key] = value }
        submitParams(sent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> nonNullOf(source: LiveData<Resource<T?>?>): LiveData<Resource<T>> =
        androidx.lifecycle.MediatorLiveData<Resource<T>>().apply {
            addSource(source) { resource -> if (resource != null) value = resource as Resource<T> }
        }

    private fun <T> LiveData<Resource4<T>>.asResource(): LiveData<Resource<T?>?> = map {
        when (it.status) {
            Resource4.Status2.SUCCESS -> Resource.success(it.data)
            Resource4.Status2.ERROR -> Resource.error(it.message, it.data, it.errorCode ?: ErrorType.UNKNOWN)
            Resource4.Status2.LOADING -> Resource.loading(it.data)
        }
    }
}
