/*
 * Backs the dashboard screen with observable state fed by network calls. Most fetch methods hand a
 * request to ApiCallExecutor and service.callApi, which write the result into a private
 * MutableLiveData that a getter exposes read-only. A polling loop in a private coroutine scope
 * asks for the order OTP at a fixed interval; a lock on an AtomicBoolean keeps it to a single
 * loop, and stopApiPolling, also run from onCleared, ends it. The credit snackbar comes through an
 * RxJava observer kept in compositeSubscription. The last block maps dashboard-helper names such
 * as paymentData, refresh and sendLocation onto the earlier methods.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.CommonOrderPaymentData
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.bottomView.OtpModel
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.tortetec.weyestyle.commonfeature.smartalert.bean.CreditRepaymentAlertDataModel
import com.galrotro.bean.webCache.WebViewCacheDTO
import com.galrotro.module.notification_caching.database.NotificationDataBase
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppUtils
import com.galrotro.activity.MyApplication
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.coroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.message

class DashboardActivityViewModel : BaseViewModel() {

    /**
     * Plain flag set by setBottomOpen and read by isBottomOpen(); it is not LiveData, so nothing
     * is notified when it changes.
     */
    private var isBottomOpen: Boolean = false

    /**
     * A scope of its own, not the androidx one, so it is tied to no lifecycle and only
     * stopApiPolling cancels its work. SupervisorJob keeps one failing child from cancelling the
     * scope or its siblings.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Read once when the ViewModel is built, so later changes to the preference do not reach a
     * running loop. It is used as the delay in milliseconds, and delay returns at once for zero or
     * less, so such a value makes the OTP calls run back to back.
     */
    private val otpCallInterval = PrefsManager.getInstance().getLong(RemoteConfigKeys.KEY_OTP_API_CALL)
    /**
     * Serves both as the running flag and as the lock that start and stop synchronize on.
     */
    private var isPollingActive = AtomicBoolean(false)

    private val mCarouselResponse by lazy { MutableLiveData<CarouselData?>() }
    private val mCreditSnackbarResponse by lazy { MutableLiveData<ApiResult<SnackbarMessage>?>() }

    private val webUrlVerifyMLD: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val externalWebUrlVerifyMLD: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    private val bottomMenuList: MutableLiveData<List<Any>> by lazy { MutableLiveData<List<Any>>() }
    /**
     * Built lazily from the application context, but the unSeenNotificationCount initializer below
     * touches it, so it is in fact created during construction.
     */
    val dataBase: NotificationDataBase by lazy { NotificationDataBase.getInstance(MyApplication.instance.applicationContext) }
    val service: ApiService<RetrofitInterface> by lazy { ApiService(RetrofitInterface::class.java, MutableLiveData<Boolean>()) }
    val isPipBannerData: MutableLiveData<Boolean> by LiveDataDelegate.create { MutableLiveData<Boolean>() }
    private val _mStateFuelListData by LiveDataDelegate.create { MutableLiveData<StateFuelPriceData>() }
    private val _mGetOtpData by LiveDataDelegate.create { MutableLiveData<ApiDataWrapper<OtpModel>?>() }
    private val _mCommonPaymentData by LiveDataDelegate.create { MutableLiveData<ApiDataWrapper<CommonOrderPaymentData>?>() }
    private val _mNewProductBannersData by LiveDataDelegate.create { MutableLiveData<ApiDataWrapper<BannersMain>?>() }
    private val mApiResponseFailure by LiveDataDelegate.create { MutableLiveData<String>() }

    private val creditAlertRepaymentMLD = MutableLiveData<ApiResult<CreditRepaymentAlertDataModel>>()
    /**
     * Runs at construction and asks the DAO for its unread count as LiveData.
     */
    private val unSeenNotificationCount: LiveData<Int> =
        dataBase.notificationDao().unreadCount()



    private var arptSmallBannerobserved = false
    private var arptBannerobserved = false
    /**
     * Shared singleton used by the carousel fetch and the credit snackbar stream.
     */
    private val mRepository: ApiDownloadTask<RetrofitInterface> = ApiDownloadTask.getInstance()
    private val mLocationData by lazy { MutableLiveData<ApiDataWrapper<DeviceInfoRequest>?>() }
    private val mWebViewCacheMLD by lazy { MutableLiveData<WebViewCacheDTO?>() }
    private val _mNewProductBannersClosedData by LiveDataDelegate.create { MutableLiveData<ValidResult?>() }
    private val _userSavedLocaleEvent = MutableLiveData<DataWrapper?>()
    /**
     * Read-only view of _userSavedLocaleEvent, returned by both getUserSavedLocaleEvent and
     * dashboardData.
     */
    private var userSavedLocaleEvent: LiveData<DataWrapper?> = _userSavedLocaleEvent
    private val _savedLocaleOnServerEvent = MutableLiveData<ValidResult?>()



    /**
     * With a null context the result is null whatever the response, so observers see the same
     * value as a failed fetch. Setting .value requires the main thread, so this must run there.
     */
    private fun postCarouselResponse(carouselResponse: CarouselData?, context: Context?) {

        val updatedCarouselResponse = when {
            context != null -> AppUtils.updateCarouselPositions(context, "exit_pos", carouselResponse)
            else -> {
                null
            }
        }
        mCarouselResponse.value = updatedCarouselResponse
    }

    /**
     * Fetches the response of carousel pop-up data asynchronously
     */
    fun fetchExitPopupCarousel(context: Context?, isExitPopup: Boolean) {
        // When isExitPopup is false nothing is fetched and mCarouselResponse keeps its previous
        // value.
        if (isExitPopup) {
            CarouselLoader.fetch(CarouselSource(mRepository)) { carouselResponse ->
                when (carouselResponse) {
                    // A null response clears the LiveData instead of leaving an older carousel
                    // showing.
                    null -> mCarouselResponse.value = null
                    else -> {
                        postCarouselResponse(carouselResponse, context)
                    }
                }
            }
        }
    }

    /**
     * Overload of the no-argument getter below: this one fetches and the result lands in
     * _mCommonPaymentData, which paymentData also exposes.
     */
    fun getCommonPaymentData(orderId: String) {
        ApiCallExecutor.execute {
            service.callApi(_mCommonPaymentData, false) {
                getPendingOrderPaymentData(orderId, true)
            }.body()
        }
    }

    /**
     * Returns the mutable instance, so callers can write to it as well as observe it.
     */
    fun getCreditSnackbarResponse(): MutableLiveData<ApiResult<SnackbarMessage>?> = mCreditSnackbarResponse

    /**
     * The result lands in _userSavedLocaleEvent, which both getUserSavedLocaleEvent and
     * dashboardData expose.
     */
    fun getLocaleOnServer() {
        ApiCallExecutor.execute {
            service.callApi(_userSavedLocaleEvent, false) {
                this.getAppLocale(AppConfigKeys.getLanguageKey())
            }
        }
    }

    fun getCommonPaymentData(): LiveData<ApiDataWrapper<CommonOrderPaymentData>?> = _mCommonPaymentData

    fun getOtpData(): LiveData<ApiDataWrapper<OtpModel>?> = _mGetOtpData

    fun getNewProductBannersClosedData(): LiveData<ValidResult?> = _mNewProductBannersClosedData

    fun getNewProductBannersData(): LiveData<ApiDataWrapper<BannersMain>?> = _mNewProductBannersData


    fun getNewProductLaunchBanners() {
        ApiCallExecutor.execute {
            service.callApi(_mNewProductBannersData, false) {
                newProductLaunchBanners()
            }.body()
        }
    }


    /**
     * bannerId defaults to null, so callers can report a close by event alone.
     */
    fun getNewProductLaunchBannersClosed(bannerId: String? = null, bannersName: BaseEvent) {
        ApiCallExecutor.execute {
            service.callApi(_mNewProductBannersClosedData, false) {
                newProductBannerClosed(BannerClosedRequest().apply {
                    this.activityEnum = bannersName
                    this.bannerId = bannerId
                })
            }.body()
        }
    }


    /**
     * The success result goes to _mStateFuelListData through callApi. A non-null result state puts
     * its message into mApiResponseFailure, which getApiResponseFailure exposes.
     */
    fun getStateFuelPriceList(state: String) {
        ApiCallExecutor.execute {
            service.callApi(_mStateFuelListData, false) { getStateFuelPriceList(state) }
                .onResult { apiState ->
                    if (apiState != null) {
                        mApiResponseFailure.value = apiState.message
                    }
                }
        }
    }

    fun getStateFuelPriceList(): LiveData<StateFuelPriceData> = _mStateFuelListData
    fun getUserSavedLocaleEvent(): LiveData<DataWrapper?> = userSavedLocaleEvent

    fun getWebCacheVersion() {
         ApiCallExecutor.execute {
                service.callApi(mWebViewCacheMLD, false) { this.getWebCacheVersion() }
         }
    }


    fun isBottomOpen(): Boolean {
        return isBottomOpen
    }

    fun getPipBannerData(): LiveData<Boolean> = isPipBannerData

    fun sendUserLocationData(locationDataModel: DeviceInfoRequest) {
        ApiCallExecutor.execute {
            service.callApi(mLocationData, false) {
                sendLocationData(locationDataModel)
            }
        }
    }

    fun setArptSmallBannerObserved(arptSmallBannerobserved: Boolean) {
        this.arptSmallBannerobserved = arptSmallBannerobserved
    }



    fun setBottomOpen(isBottomOpen: Boolean) {
        this.isBottomOpen = isBottomOpen
    }

    /**
     * Wraps the language in a single LocaleSetting tagged "LOCALE". Gson turns the list into a
     * one-element JSON array, which is sent with the current language key.
     */
    fun setLocaleOnServer(language: String) {
        val langSettings = ArrayList<LocaleSetting?>()
        langSettings.add(LocaleSetting("LOCALE", language, null, null, null, null, null))
        ApiCallExecutor.execute {
            service.callApi(_savedLocaleOnServerEvent, false) {
                setAppLangSettings(AppConfigKeys.getLanguageKey(),Gson().toJsonTree(langSettings).asJsonArray)
            }
        }
    }

    /**
     * Start polling endpoint for API calls at regular intervals
     */
    fun startApiPolling() {
        // Holding the lock across the check and the set means two concurrent calls start one loop:
        // the second sees true and returns without launching.
        synchronized(isPollingActive) {
            if (!isPollingActive.get()) {
                isPollingActive.set(true)
                // Dispatchers.IO replaces the scope's Default dispatcher for this coroutine only.
                viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler()) {
                    try {
                        // The loop ends when the coroutine is cancelled or the flag is cleared; a
                        // cleared flag is noticed only at the next check.
                        while (isActive && isPollingActive.get()) {
                            // Each pass asks for the OTP, then waits otpCallInterval before the
                            // next request.
                            getOTPForOrderComplete()
                            delay(otpCallInterval) // calls the OTP api again after otpCallInterval milliseconds
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // Runs however the loop ends. It clears the flag so a later
                        // startApiPolling can launch again, and it cancels every child of
                        // viewModelScope, not only this loop.
                        stopApiPolling()
                    }
                }
            }
        }
    }

    /**
     * Fetches the OTP needed to complete the order
     */
    private fun getOTPForOrderComplete() {
        // Result goes to _mGetOtpData, observed through getOtpData.
        ApiCallExecutor.execute {
            service.callApi(_mGetOtpData, false) {
                getOTPForDieselOrder()
            }.body()
        }
    }

    /**
     * Stop API polling.
     */
    fun stopApiPolling() {
        synchronized(isPollingActive) {
            try {
                // Cleared before cancelling, so the loop condition fails even where cancellation
                // has not yet reached the coroutine.
                isPollingActive.set(false)
                // This cancels the children of the scope's job, not just the polling coroutine.
                // Every coroutine launched in viewModelScope stops, but the scope stays usable.
                viewModelScope.coroutineContext.cancelChildren() // Cancels all coroutines launched within this scope
            } catch (exception: Exception) {
                // Failures are logged and swallowed, so stopping never throws to the caller,
                // including from onCleared.
                WeBaseUtil.logException(exception)
            }
        }
    }

    fun getWebUrlVerify(): LiveData<String> {
        return webUrlVerifyMLD
    }

    /**
     * Stops polling before the base class clears, since nothing else ends this scope's coroutines.
     */
    override fun onCleared() {
        stopApiPolling()
        super.onCleared()
    }

    fun getCreditAlertRepaymentMLD(): MutableLiveData<ApiResult<CreditRepaymentAlertDataModel>> {
        return creditAlertRepaymentMLD
    }


    fun loadCreditSnackbarResponse() {
       // Callbacks run on the io scheduler, so values go out with postValue; an error posts null,
       // which observers see as no snackbar.
       val disposable = object : DisposableObserver<ApiResult<SnackbarMessage>>() {
           override fun onComplete() {
           }

           override fun onError(e: Throwable) {
               mCreditSnackbarResponse.postValue(null)
           }

           override fun onNext(response: ApiResult<SnackbarMessage>) {
               mCreditSnackbarResponse.postValue(response)
           }

       }.let {
           mRepository.fetchCreditSnackbar().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
               .subscribeWith(it)
       }
        // Added to compositeSubscription from BaseViewModel with the other subscriptions.
        compositeSubscription.add(disposable)
    }

    fun getExternalWebUrlVerify(): LiveData<String> {
        return externalWebUrlVerifyMLD
    }

    fun getApiResponseFailure(): LiveData<String> {
        return mApiResponseFailure
    }

    fun isArptSmallBannerObserved(): Boolean {
        return arptSmallBannerobserved
    }

    fun getCarouselResponse(): LiveData<CarouselData?> = mCarouselResponse

  
    // The dashboard's order, payment and location calls, under the names the dashboard helper
    // uses.

    /** Whether the completed-order snackbar and payment sheet were already shown. */
    var isCompletedShown: Boolean = false
        /**
         * Only markCompleted changes it from outside reads.
         */
        private set

    fun markCompleted(shown: Boolean) {
        isCompletedShown = shown
    }

    /** The pending payment of the operator's orders. */
    val paymentData: LiveData<ApiDataWrapper<CommonOrderPaymentData>?>
        get() = _mCommonPaymentData

    /** A new order was created: polls for its OTP until the order moves on. */
    fun refreshCreated() = startApiPolling()

    /** Clears the shown pending payment, so the payment view hides until new data arrives. */
    fun resetOrderPayment() {
        // Setting .value requires the main thread; observers receive null and hide the payment
        // view.
        _mCommonPaymentData.value = null
    }

    /** The secure code the fuel tab state was last asked for. */
    val fuelTabRequest: MutableLiveData<String?> by lazy { MutableLiveData<String?>() }

    /**
     * Publishes the code through fuelTabRequest; a null code is passed on as null.
     */
    fun setFuelTab(secureCode: String?) {
        fuelTabRequest.value = secureCode
    }

    /** The language data the dashboard loads; its data is null until it has loaded. */
    val dashboardData: LiveData<DataWrapper?>
        get() = userSavedLocaleEvent

    /** Loads the dashboard's language data again. */
    fun refresh() = getLocaleOnServer()

    /** Loads the dashboard's language data again after the language changed; [tab] is the tab shown. */
    fun refreshLanguage(tab: String?) = refresh()

    /** Sends the user's location, as [sendUserLocationData] does. */
    fun sendLocation(body: UserLocationBody) = sendUserLocationData(
        DeviceInfoRequest(
            body.deviceId,
            body.platform,
            body.appName,
            body.secureCode,
            body.userType,
            body.latitude,
            body.longitude,
            body.locationAccuracy,
            body.osVersion
        )
    )
}
