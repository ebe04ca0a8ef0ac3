package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wepaymentv2.feature.PgWallet.beans.PaymentTransactionDTOV2
import com.tortetec.wepaymentv2.network.PaymentV2ApiInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * View model of the v2 payment page ([com.tortetec.wepaymentv2.feature.pgHome.ui.fragment.PgV2Fragment]).
 * The page posts the transaction it was opened for to [transactionDataInput]; it comes back through
 * [transactionData], after which the page loads the payment modes ([reloadPaymentModes] →
 * [paymentModeResponse]). The modes the page shows are recorded with [selectPaymentMode]; the card
 * modes go to [getPaymentModes]. A card's first six digits are looked up with [lookupCard]
 * ([cardData]), the checkout's callback is completed with [submitCallback] ([paymentResult]) and a
 * wallet payment is checked with [checkTransaction] ([transactionDetail]). [walletStatus] is true
 * while a call runs.
 */
class PgV2ViewModel : BaseViewModel() {

    private val api: PaymentV2ApiInterface by lazy {
        RetrofitProvider.provideRetrofit().create(PaymentV2ApiInterface::class.java)
    }

    /** The transaction the page was opened for, as the page parsed it from its arguments. */
    val transactionDataInput = MutableLiveData<TransactionData>()

    /** The transaction the page works on; follows [transactionDataInput]. */
    val transactionData: LiveData<TransactionData> = MediatorLiveData<TransactionData>().apply {
        addSource(transactionDataInput) { value = it }
    }

    /** True while a call of this view model runs. */
    val walletStatus = MutableLiveData<Boolean>()

    val paymentModeResponse = MutableLiveData<PaymentModeResponse?>()

    /** The outcome of completing the checkout's callback. */
    val paymentResult = MutableLiveData<ApiResult<PaymentCompleteResponse>?>()

    /** The bank and network of the card whose first digits were looked up. */
    val cardData = MutableLiveData<BankCheckResponse?>()

    /** The wallet payment's transaction, or the error the check ended with. */
    val transactionDetail = MutableLiveData<Resource<PaymentTransactionDTOV2>?>()

    /** The banks (pay channels) of the selected net banking mode. */
    val payChannels = MutableLiveData<ArrayList<PayChannel>>()

    val neftDetails = MutableLiveData<NeftDetails?>()

    /** The bank the user picked for net banking. */
    val bankSelection = MutableLiveData<String?>()

    /** The last error message of a call; cleared by [clearErrors]. */
    val errorMessage = MutableLiveData<String?>()

    private var transaction: TransactionData? = null
    private val selectedModes = LinkedHashMap<String, PaymentMode>()
    private val cardModes = ArrayList<PaymentMode>()
    private val callLock = Any()
    private var activeCalls = 0

    /** The transaction the payment views are built for. */
    fun getPaymentConfig(): TransactionData? = transaction ?: transactionData.value

    /** The selected net banking mode, whose pay channels list the banks. */
    fun getBankConfig(): PaymentMode? = selectedModes[PgIntentConstants.Keys.codeNetBanking]

    /** The selected UPI mode, whose limit and charges the UPI view applies. */
    fun getUpiConfig(): PaymentMode? = selectedModes[PgIntentConstants.Keys.codeUpi]

    /** The card (debit, credit) and NEFT modes the card view offers. */
    fun getPaymentModes(): ArrayList<PaymentMode> = cardModes

    fun setTransactionData(data: TransactionData) {
        transaction = data
    }

    /** Records [mode] as shown; a net banking mode publishes its banks to [payChannels]. */
    fun selectPaymentMode(mode: PaymentMode) {
        val code = mode.code ?: return
        selectedModes[code] = mode
        if (code == PgIntentConstants.Keys.codeNetBanking) {
            mode.pco?.let { payChannels.value = it }
        }
    }

    fun clearErrors() {
        errorMessage.value = null
    }

    /** Forgets the modes shown so far and loads the payment modes again. */
    fun reloadPaymentModes(): Job {
        selectedModes.clear()
        cardModes.clear()
        return call {
            val reply = api.getPaymentMethods()
            if (reply.success == true) paymentModeResponse.postValue(reply.data) else errorMessage.postValue(reply.message)
        }
    }

    /** Looks up the bank and network of the card whose first six digits are [sixDigitsCardNumber]. */
    fun lookupCard(sixDigitsCardNumber: String): Job = call {
        val reply = api.getBinDeatils(sixDigitsCardNumber)
        cardData.postValue(reply.data)
        if (reply.success != true) errorMessage.postValue(reply.message)
    }

    /** Completes the payment with the checkout's callback values ([callbackMap]). */
    fun submitCallback(callbackMap: WeakHashMap<String, Any>): Job = call {
        paymentResult.postValue(api.getPaymentCompleteResponse(callbackMap))
    }

    /** Pays [transactionId] from the wallet and posts the transaction it came to. */
    fun checkTransaction(transactionId: String?): Job = call(onError = { transactionDetail.postValue(Resource.error(it, null)) }) {
        val id = transactionId ?: throw IllegalStateException("no transaction")
        val reply = api.doPaymentFromWallet(WeakHashMap<String, Any>().apply { put("transactionCode", id) })
        if (reply.success == true) {
            transactionDetail.postValue(Resource.success(reply.data?.transactions?.firstOrNull()))
        } else {
            transactionDetail.postValue(Resource.error(reply.message, null, ErrorType.WITH_MESSAGE))
        }
    }

    /** Runs [block] off the main thread with [walletStatus] raised; a failure posts its message. */
    private fun call(onError: (String?) -> Unit = { errorMessage.postValue(it) }, block: suspend () -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) {
            synchronized(callLock) {
                activeCalls++
                walletStatus.postValue(true)
            }
            try {
                block()
            } catch (e: Exception) {
                onError(e.message)
            } finally {
                synchronized(callLock) {
                    if (--activeCalls == 0) walletStatus.postValue(false)
                }
            }
        }
}
