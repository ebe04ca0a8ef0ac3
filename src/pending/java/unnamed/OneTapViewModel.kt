/*
 * Refreshes the payment data in PaymentModeTracker from up to three API calls in one coroutine on
 * the IO dispatcher. It clears the cache first, then stores the methods of the first list entry
 * returned by the blocked-UPI call. Next, unless a mode is already cached or the one-tap
 * preference is off, it fetches the payment mode. It then fetches the payment methods inside a
 * TaskRunner task. A failure in either of the last two calls stores a default PgPaymentMode.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.network.OneTapApiService
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OneTapViewModel : BaseViewModel() {

    val service: PaymentBaseService<OneTapApiService> by lazy { PaymentBaseService(OneTapApiService::class.java, MutableLiveData()) }

    var paymentMethods = MutableLiveData<ApiDataWrapper<PaymentMethodsData>>()
    var payMode = MutableLiveData<ApiDataWrapper<PgPaymentMode>>()
    var pgMethods = MutableLiveData<ApiDataWrapper<PaymentMethodsData>>()

    fun cachePaymentMode() {
        viewModelScope.launch(Dispatchers.IO) {
            // withContext suspends until clearing finishes, so the first API call never sees stale
            // cache entries.
            withContext(Dispatchers.Default) {
                PaymentModeTracker.clearCache()
            }
            // If this call fails, nothing is stored and execution still continues to the check
            // below.
            service.callApi(pgMethods, false) { getBlockedUpiApps(PgIntentConstants.vehicle.Platform.type.uppercase()) }
                .onSuccess { methods ->
                    PaymentModeTracker.setPaymentMethods(ListUtils.orEmptyList(methods.data?.list?.getOrNull(0)?.methods))
                }
            // stop here if a payment mode is already cached or one tap pay is switched off
            if (PaymentModeTracker.getPaymentMode() != null || !PrefsManager.getInstance().isEnabled(PrefKeys.keyShowPgOneTapPay)) return@launch
            service.callApi(payMode, false) { getPaymentMode() }
                .onSuccess { pm ->
                    TaskRunner.execute {
                        service.callApi(paymentMethods, false) { getPaymentMethods("") }
                            .onSuccess {
                                // The bank logo is read from paymentMethods.value, the LiveData
                                // handed to callApi, rather than from the callback's argument.
                                PaymentModeTracker.setBankLogo(paymentMethods.value?.data?.bankLogo)
                                // If toPaymentMode returns null, a default PgPaymentMode is stored
                                // instead, so this success path always sets a mode.
                                PaymentModeTracker.setPaymentMode(PaymentModeTracker.toPaymentMode(pm.data) ?: PgPaymentMode())
                            }.onFailure {
                                PaymentModeTracker.setPaymentMode(PgPaymentMode())
                            }
                    }
                }.onFailure {
                    PaymentModeTracker.setPaymentMode(PgPaymentMode())
                }
        }
    }
}
