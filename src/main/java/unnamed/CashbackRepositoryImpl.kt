/*
 * Builds Retrofit queries for cashback data: one for cashback details and one for a paged list of
 * cashback transactions. Each method creates a fresh FuelInterface proxy from the shared Retrofit
 * instance and returns the resulting query.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wefuel.network.FuelInterface

class CashbackRepositoryImpl : CashbackRepository {
    private val cbMLD = MutableLiveData<Resource<CashbackDetail>>()
    private val fuelCbTxnMLD = MutableLiveData<Resource<FuelCashbackTxn>>()

    override fun getServiceTypes(): Query<CashbackDetailResponse> {
        return RetrofitProvider.retrofit.create(FuelInterface::class.java).getCashBackDetail()
    }

    override fun observeCashbacks(
        serviceType: String,
        cashbackFromDate: Long?,
        cashbackToDate: Long?,
        currentPage: Int,
    ): Query<FuelCashbackTxnResponse> {
        // Null dates are passed through unchanged, and the page size always comes from the
        // app-wide default.
        return RetrofitProvider.retrofit.create(FuelInterface::class.java).getCashbackTransactions(
            serviceType,
            cashbackFromDate,
            cashbackToDate,
            currentPage,
            AppConfigKeys.defaultPageSize
        )
    }
}
