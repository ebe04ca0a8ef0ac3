package unnamed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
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
        return getRepository().getWalletData()
    }

    /**
     * Results arrive through observeStoppages.
     */
    fun fetchStoppages(vehicleId: Long, fromTime: String, toTime: String, stoppageType: String) {
        getRepository().fetchStoppages(getScope(), vehicleId, fromTime, toTime, stoppageType)
    }

    fun observeStoppages(): LiveData<Resource<StoppageItem?>?> {
        return getRepository().getStatusData()
    }

    /**
     * Results arrive through observeVehicleSummary.
     */
    fun fetchVehicleSummary(vehicleId: Long, fromTime: String, toTime: String) {
        getRepository().fetchHistory(getScope(), vehicleId, fromTime, toTime)
    }

    fun observeVehicleSummary(): LiveData<Resource<SummaryItem?>?> {
        return getRepository().getSummaryData()
    }
}
