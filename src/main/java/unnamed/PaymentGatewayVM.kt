/*
 * Holds payment-screen state for the UI: read-only LiveData views over a lazily built
 * PaymentGatewayRepo, plus mutable LiveData owned by this class. Each fetch or complete method
 * launches one coroutine in viewModelScope that calls a repository method and returns its Job.
 * Results reach observers only through the repository-backed LiveData properties, never through
 * the returned Job. The repository is created the first time any member that touches it is used.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wepaymentv2.feature.PgWallet.beans.PaymentTransactionDTOV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class PaymentGatewayVM :  BaseViewModel() {

  /**
   * Built by PaymentRepositoryFactory on first access, so one repository instance serves every
   * getter and launch in this view model.
   */
  private val mRepository by lazy(PaymentRepositoryFactory)

  var paymentModeData: PaymentMode? = null

  var initTxnData: TransactionData? = null


  /**
   * The getter reads payChannelOption on each access, so declaring that field further down is
   * fine.
   */
  val payChannelOptionData: LiveData<ArrayList<PayChannel>> get() = payChannelOption

  val transactionDataLive: LiveData<TransactionData> get() = transactionData

  /**
   * Reads the repository's field on every access instead of caching it here.
   */
  val walletDetailsLive: LiveData<Resource<PaymentTransactionDTOV2>> get() = mRepository.fetchTransactionStatus

  val progressBarStatus : LiveData<Boolean> by PropertyDelegates.lazyProperty {
      mRepository.getProgressBar()
  }

  val paymentMethodsData: LiveData<PaymentMethodsResponse> by PropertyDelegates.lazyProperty {
      mRepository.getPaymentMethods()
  }

  val paymentCompleteData: LiveData<ApiResult<PaymentCompleteResponse>> by PropertyDelegates.lazyProperty {
      mRepository.getPaymentComplete()
  }

    val neftData: LiveData<BankAccountDetails> by PropertyDelegates.lazyProperty {
        mRepository.getNeftData()
    }

    val binDeatils: LiveData<BankCheckResponse> by PropertyDelegates.lazyProperty {
        mRepository.getBinDetails()
    }

    val transactionData : MutableLiveData<TransactionData> by PropertyDelegates.lazyProperty(TransactionDataFactory)

    val payChannelOption : MutableLiveData<ArrayList<PayChannel>> = MutableLiveData<ArrayList<PayChannel>>()

    val fetchWalletDetails : MutableLiveData<Resource4<PaymentTransactionDTOV2>> by PropertyDelegates.lazyProperty(WalletDetailsFactory)

    fun fetchPaymentMethods() : Job {
        return viewModelScope.launch {
            mRepository.fetchPaymentMethods()
        }
    }

    fun fetchNeftDetails() : Job {
        return viewModelScope.launch {
            mRepository.fetchNeftData()
        }
    }

    fun fetchBinDetails(bin: String?) : Job {
        return viewModelScope.launch {
            // A null bin is sent as an empty string.
            mRepository.fetchBinDetails(bin.orEmpty())
        }
    }

    fun completeAddMoney(request:WeakHashMap<String, Any>) : Job {
        return viewModelScope.launch {
            mRepository.completeAddMoney(request)
        }
    }

    fun fetchWalletDetails(key: String?) : Job {
        return viewModelScope.launch {
            // A null key is passed on as an empty string.
            mRepository.getWalletBalance(key.orEmpty())
        }
    }

    val paymentMethodList = ArrayList<PaymentMode>()


}
