/*
 * Implements AutoRechargeRepository by passing every call straight to an FtagWalletRepository. The
 * fetch methods return nothing and hand the caller's CompositeDisposable and arguments on
 * unchanged. The getters return the data source's LiveData objects as they are, each wrapping its
 * values in Resource4. This class adds no caching, checks or state of its own, so any behaviour a
 * caller sees comes from the data source.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.weyestyle.commonfeature.wallet.bean.CreditAutoDebitRepaymentBreakupDataModel
import com.galrotro.weftag.feature.ftagCreditKnowUsage.bean.CreditKnowUsageDataModel

class AutoRechargeRepositoryImpl (private val  autoRechargeRemoteDataSource: FtagWalletRepository) :
 AutoRechargeRepository {


    /**
     * wTxn is passed on as given, without any check for an empty value.
     */
    override fun fetchCreditRepayment( compositeDisposable: CompositeDisposable,wTxn: String)
    {
        autoRechargeRemoteDataSource.fetchCreditRepayment( compositeDisposable,wTxn )
    }

    override fun getCreditRepaymentLiveData(): LiveData<Resource4<CreditAutoDebitRepaymentBreakupDataModel>> {
       return  autoRechargeRemoteDataSource.getCreditRepaymentLiveData()
    }

    override fun getOneWalletBalanceEvent(): LiveData<Resource4<Double>> {
        return autoRechargeRemoteDataSource.getOneWalletBalanceEvent()
    }

    override fun getAutoRechargeUpdatesEvent(): LiveData<Resource4<AutoRechargeUpdate>> {
        return autoRechargeRemoteDataSource.getAutoRechargeUpdatesEvent()
}

    override fun getCreditUsageLiveData(): LiveData<Resource4<CreditKnowUsageDataModel>> {
       return  autoRechargeRemoteDataSource.getCreditUsageLiveData()
    }

    override fun getWalletMoneyLiveData(): LiveData<Resource4<ActualMoneyAdd>> {
       return autoRechargeRemoteDataSource.getWalletMoneyLiveData()
    }

    override fun fetchOneWalletBalance(compositeDisposable: CompositeDisposable) {
        autoRechargeRemoteDataSource.fetchOneWalletBalance( compositeDisposable )
    }

    override fun fetchWalletMoneyAdded(compositeDisposable: CompositeDisposable, wTxn: String) {
        autoRechargeRemoteDataSource.fetchWalletMoneyAdded( compositeDisposable,wTxn )
    }

    override fun fetchCreditUsage(compositeDisposable: CompositeDisposable) {
        autoRechargeRemoteDataSource.fetchCreditUsage( compositeDisposable )
    }

    /**
     * pageNumber and pageSize go through unchanged; no bounds are checked at this layer.
     */
    override fun fetchVehicleWiseAutoRecharge(compositeDisposable: CompositeDisposable,wTxn: String,pageNumber:Int,pageSize:Int) {
        autoRechargeRemoteDataSource.fetchVehicleWiseAutoRecharge( compositeDisposable,wTxn, pageNumber, pageSize )
    }

    override fun getAutoRechargeVehicleWiseEvent(): LiveData<Resource4<FasTagWalletToVehicleResponse>> {
        return  autoRechargeRemoteDataSource.getAutoRechargeVehicleWiseEvent()
    }

    /**
     * A null request is passed on as null, so how it is handled depends on the data source.
     */
    override fun fetchAutoRechargeUpdates(compositeDisposable: CompositeDisposable, data: AutoRechargeRequest?) {
        autoRechargeRemoteDataSource.fetchAutoRechargeUpdates( compositeDisposable, data )
    }
}
