/*
 * Holds the UI state for redirect handling: internal and external web URLs, winback info and
 * wallet balance, each exposed as LiveData. checkURL, oneWalletBalance and requestWinBackInfo each
 * run a repository call in a CoroutineTask and publish the outcome to the matching LiveData.
 * Failures publish null URLs or an error Resource, so observers always hear back.
 */
package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortetec.webase.bean.payment.common.WinbackResponseDTOMain
import com.tortetec.webase.weutils.AppConfigKeys
import io.reactivex.disposables.CompositeDisposable

class RedirectIntentViewModel : ViewModel() {
    val pgCustomPaymentModelObservableField = ObservableField<PgCustomPaymentModel>()

    private var mInternalWebUrl: MutableLiveData<String?>? = MutableLiveData()
    /**
     * The getter recreates the backing field if it is null, so callers always get a LiveData to
     * observe.
     */
    val internalWebUrl: LiveData<String?>
        get() {
            if (mInternalWebUrl == null) {
                mInternalWebUrl = MutableLiveData()
            }
            return mInternalWebUrl as MutableLiveData<String?>
        }

    private var mExternalWebUrl: MutableLiveData<String?>? = MutableLiveData()
    val externalWebUrl: LiveData<String?>
        get() {
            if (mExternalWebUrl == null) {
                mExternalWebUrl = MutableLiveData()
            }
            return mExternalWebUrl as MutableLiveData<String?>
        }

    val winbackInfo = MutableLiveData<WinbackResponseDTOMain?>()

    private var oneWalletMLD: MutableLiveData<Resource<WalletBalanceResponse>?>? = MutableLiveData()
    val oneWalletBalanceData: LiveData<Resource<WalletBalanceResponse>?>
        get() {
            if (oneWalletMLD == null) {
                oneWalletMLD = MutableLiveData()
            }
            return oneWalletMLD as MutableLiveData<Resource<WalletBalanceResponse>?>
        }

    private val compositeDisposable = CompositeDisposable()

    private val mRepository: RedirectRepository? = RedirectRepository.getInstance()

    /**
     * A type equal to AppConfigKeys.web targets the internal URL; any other value, including null,
     * targets the external one.
     */
    private fun clearWebUrl(type: String?) {
        if (type == AppConfigKeys.web) {
            if (mInternalWebUrl != null) {
                mInternalWebUrl!!.value = null
            }
        } else {
            if (mExternalWebUrl != null) {
                mExternalWebUrl!!.value = null
            }
        }
    }
    /**
     * A URL is published only when the response is non-null, success is exactly true and data is
     * true. Otherwise the matching URL is reset to null, so a screen waiting for the check
     * (WebResponseHelper) learns that nothing opens.
     */
    private fun postWebUrl(response: BooleanResponse?, url: String?, type: String?) {
        // success is compared with true, so a null success counts as a failure.
        if (response != null && response.success == true && response.data) {
            if (type == AppConfigKeys.web) {
                if (mInternalWebUrl != null) {
                    mInternalWebUrl!!.value = url
                }
            } else {
                if (mExternalWebUrl != null) {
                    mExternalWebUrl!!.value = url
                }
            }
        } else clearWebUrl(type)
    }

    fun checkURL(url: String?, type: String) {
        CoroutineTask.build {
            // With no repository the response is null, which postWebUrl treats as a failed check
            // and clears the URL.
            val response = mRepository?.checkUrl(url)
            postWebUrl(response, url, type)
        }.onError {
            // A thrown error also clears the URL, so a waiting screen is not left hanging.
            clearWebUrl(type)
        }.start()
    }

    fun oneWalletBalance() {
        CoroutineTask.build {
            val response = mRepository?.fetchOneWalletBalance()
            // A null response, a null success or a false success all yield the same localized
            // error Resource.
            if (response == null || response.success == null || response.success == false) {
                // The message arrives through a callback, so the error is published only once the
                // string is resolved.
                WeLangUtil.fetchStringById(StringRes.fuel_unable_wallet_balance) { errorMsg ->
                    oneWalletMLD?.value = Resource.error(errorMsg, null, ErrorType.UNKNOWN)
                }
            } else {
                oneWalletMLD?.value = Resource.success(response)
            }
        }.onError {
            // Exceptions produce the same error Resource as an unsuccessful response.
            WeLangUtil.fetchStringById(StringRes.fuel_unable_wallet_balance) { errorMsg ->
                oneWalletMLD?.value = Resource.error(errorMsg, null, ErrorType.UNKNOWN)
            }
        }.start()
    }

    fun requestWinBackInfo(id: String?) {
        CoroutineTask.launch {
            val response: WinbackResponseDTOMain? = mRepository?.fetchWinbackInfo(id)
            // The block runs off the main thread (CoroutineTask is WeWorker), so the result is posted.
            winbackInfo.postValue(response)
        }
    }

    fun clearOneWalletBalance() {
        // Posting null lets observers reset their balance display; postValue allows calls from any
        // thread.
        oneWalletMLD?.postValue(null)
    }

    override fun onCleared() {
        // The isDisposed check avoids disposing the same container twice.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onCleared()
    }
}
