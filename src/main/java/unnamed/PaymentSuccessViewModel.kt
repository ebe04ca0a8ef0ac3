package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortetec.wepayment.network.PaymentApiInterface
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the payment success screen: fetches the promotional banner into [bannerLiveData]
 * (loading, then success with the banner data or error with the failure's message), tells the
 * server which KYC completion popup was shown ([setPopupCase]) and sends a synchronous payment's
 * tag messages ([sendMessage]). The last two are fire-and-forget: their failures are only logged.
 */
class PaymentSuccessViewModel : BaseViewModel() {

    private val api: PaymentApiInterface by lazy {
        RetrofitProvider.create().create(PaymentApiInterface::class.java)
    }

    private val banner = MutableLiveData<Resource<BannerResponse>>()
    val bannerLiveData: LiveData<Resource<BannerResponse>> get() = banner

    fun fetchBannerData() {
        banner.value = Resource.loading(null)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                banner.postValue(Resource.success(api.getBannerData().data))
            } catch (e: Exception) {
                banner.postValue(Resource.error(e.message, null))
            }
        }
    }

    /** Marks KYC completion popup [popupCase] as shown, so it is not offered again. */
    fun setPopupCase(popupCase: Int) {
        compositeSubscription.add(
            api.shownKycCompletionBanner(popupCase).subscribeOn(Schedulers.io())
                .subscribe({}, { android.util.Log.w("PaymentSuccessViewModel", it) })
        )
    }

    fun sendMessage(request: PaymentMessageRequest) {
        compositeSubscription.add(
            api.sendPaymentMessages(request).subscribeOn(Schedulers.io())
                .subscribe({}, { android.util.Log.w("PaymentSuccessViewModel", it) })
        )
    }
}
