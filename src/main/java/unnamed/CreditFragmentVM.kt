/*
 * Holds the observable state of the credit tab and fills it from CreditApiInterface calls. The
 * interface comes lazily from an ApiService built with the down-status LiveData, so the first use
 * of mRepository creates both. Two call styles are mixed: RxJava chains (consent form, onboarding)
 * that report through ApiObserver and are added to disposables(), and coroutine launches that hand
 * a MutableLiveData to service.callApi. Onboarding replies pass through handleOnBoardingResponse,
 * which turns each one into a success or error Resource tagged with an ErrorType.
 */
package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.tortetec.wecredit.R
import com.tortetec.wecredit.feature.cdHome.bean.CreditKycDataResponse
import com.tortetec.wecredit.feature.cdHome.bean.CreditTabDataResponse
import com.tortetec.wecredit.feature.cdHome.bean.OtpEncrypt
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.wedroidlibbase.TextUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel
import java.io.IOException
import java.util.WeakHashMap

class CreditFragmentVM : ReportingBaseFragment() {
    /**
     * Nullable and only written through a safe call in verifyOtp, so the OTP auth value reaches it
     * only when an instance has been assigned.
     */
    private var mApiResponse: MutableLiveData<String>? = null

    private val _mDownStatus = MutableLiveData<Boolean>()
    private var mDownStatus: LiveData<Boolean> = _mDownStatus

    /**
     * Built on first access with _mDownStatus, the same LiveData that downStatusLD exposes;
     * mRepository reads its client, so touching either one creates the service.
     */
    val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, _mDownStatus) }




    private val mRepository: CreditApiInterface
            by lazy { service.client }

    /**
     * Shared loader flag: fetchWeyeWallet and getCreditTabData set it true before their call, and
     * fetchWeyeWallet's observer and the getCreditTabData onResult block set it false.
     */
    var mProgress: MutableLiveData<Boolean> by LazyDelegateFactory.mutableLazy { MutableLiveData() }
    val progress: LiveData<Boolean>
        get() {
            if (mProgress == null) mProgress = MutableLiveData()
            return mProgress
        }

    /**
     * Holds the consent submit result: response.success from the reply, which may itself be null,
     * or false on any error.
     */
    private val mSubmitFormData: MutableLiveData<Boolean?> by lazy { MutableLiveData<Boolean?>() }
    val submitFormLiveData: LiveData<Boolean?> by lazy { mSubmitFormData }

    private val submitOnBoardingMLD: MutableLiveData<Resource<WeCommonModel>> by lazy { MutableLiveData<Resource<WeCommonModel>>() }
    private val submitOnBoardingLD: LiveData<Resource<WeCommonModel>> by lazy { submitOnBoardingMLD }

    private var state: ObservableField<Int> by LazyDelegateFactory.mutableLazy { ObservableField() }

    private var initialCreditPromoData: MutableLiveData<Resource<CreditPromoResDataModel>?> by LazyDelegateFactory.mutableLazy { MutableLiveData() }
    private val iniCreditPromoData: LiveData<Resource<CreditPromoResDataModel>?> by lazy { initialCreditPromoData }


    private var mWeyeWallet: MutableLiveData<WeyeWalletModel> by LazyDelegateFactory.mutableLazy { MutableLiveData() }
    val weyeWalletLD: LiveData<WeyeWalletModel>
        get() {
            if (mWeyeWallet == null) mWeyeWallet = MutableLiveData()
            return mWeyeWallet
        }

    private var initialCreditKycData: MutableLiveData<Resource<CreditKycDataResponse>?> by LazyDelegateFactory.mutableLazy { MutableLiveData() }
    private val livCreditKycData: LiveData<Resource<CreditKycDataResponse>?> by lazy { initialCreditKycData }

    /** The KYC stage (onboarding status, pending document) of a paid subscription. */
    val creditKycLD: LiveData<Resource<CreditKycDataResponse>?> get() = livCreditKycData

    /** Fetches the KYC stage the tab shows once the subscription is paid; a failure leaves it unset. */
    fun getCreditKycData() {
        viewModelScope.launch {
            // runCatching catches any exception from the call, and null data is skipped as well,
            // so observers only ever get a success Resource here, never a loading or error one.
            runCatching { mRepository.getCreditKycData() }.getOrNull()?.data?.let {
                initialCreditKycData.value = Resource.success(it)
            }
        }
    }


    /**
     * Passed to callApi in getCreditTabData; its onResult block resets it to null.
     */
    private var initialCreditData = MutableLiveData<ApiDataWrapper<CreditTabDataResponse>>()
    val iniCreditData: LiveData<ApiDataWrapper<CreditTabDataResponse>> = initialCreditData

    private var generateOtpMLD: MutableLiveData<CreditSendOtpV2Response> = MutableLiveData()
    val generateOtpLD: LiveData<CreditSendOtpV2Response> = generateOtpMLD

    private val verifyOtpMLD = MutableLiveData<OtpEncrypt>()
    var verifyOtpLD: LiveData<OtpEncrypt> = verifyOtpMLD


    val downStatusLD: LiveData<Boolean>
        get() = mDownStatus


    /**
     * Submits the consent form under the fixed key "CREDIT_TAB" and reports the outcome through
     * submitFormLiveData, not through the wallet LiveData.
     */
    fun fetchWeyeWallet() {
        mProgress.value = true
        mRepository.submitConsentFormData("CREDIT_TAB")
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                override fun onNext(response: WeCommonModel) {
                    mProgress.value = false
                    mSubmitFormData.value = response.success
                }

                override fun onComplete() {

                }

                // Every error, network or otherwise, ends as false, so observers cannot tell a
                // reply with success false from a failed request.
                override fun onError(e: Throwable) {
                    mProgress.value = false
                    mSubmitFormData.value = false
                }
            }).also((disposables()::add))
    }


    /**
     * Lets callApi write the balance into mWeyeWallet; the onResult block sets it back to null.
     */
    fun getWeyeWalletBalance() {
        CoroutineLauncher.launch {
            service.callApi(mWeyeWallet) {
                mRepository.getWeyeWalletBalanceCall()
            }.onResult {
                mWeyeWallet.value = null
            }


        }
    }

    /**
     * Posts a loading Resource first so the screen can show progress; the chain's outcome then
     * replaces it through handleOnBoardingResponse or onError.
     */
    fun submitOnBoarding(data: WeakHashMap<String, Any>) {
        submitOnBoardingMLD.value = Resource.loading(null)
        mRepository.creditAgreementOnBoarding(data)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<WeCommonModel>() {
                override fun onNext(model: WeCommonModel) {
                    handleOnBoardingResponse(model)
                }

                override fun onComplete() {

                }

                override fun onError(t: Throwable) {
                    // IOException covers connection failures and maps to NO_CONNECTION_ERROR; any
                    // other throwable becomes UNKNOWN. Both messages arrive through the WeLangUtil
                    // callback, so the error is posted only when that string is delivered.
                    if (t is IOException) {
                        WeLangUtil.fetchStringById(R.string.com_no_internet_dialog_title) {
                            submitOnBoardingMLD.value = Resource.error(it, null, ErrorType.NO_CONNECTION_ERROR)
                        }
                    } else {
                        WeLangUtil.fetchStringById(R.string.some_error_occured) {
                            submitOnBoardingMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                        }
                    }
                }
            }).also((disposables()::add))
    }

    /**
     * Maps a reply to exactly one Resource: success true gives success with the model; success
     * false with a non-empty message gives WITH_MESSAGE carrying that message; false with a null
     * or empty message, or a null success, gives UNKNOWN with the generic string. For example,
     * success=false and message="Limit reached" posts an error with that text.
     */
    fun handleOnBoardingResponse(model: WeCommonModel) {
        model.let {
            if (model.success != null) {
                when (it.success) {
                    true -> {
                        submitOnBoardingMLD.value = Resource.success(model)
                    }
                    else -> {
                        // Inside takeIf, it is the message, not the model; the elvis branch runs
                        // when the message is null or empty.
                        model.message.takeIf {
                            it != null && !TextUtil.isEmpty(it)
                        }?.let {
                            submitOnBoardingMLD.value = Resource.error(model.message!!, null, ErrorType.WITH_MESSAGE)
                        } ?: WeLangUtil.fetchStringById(R.string.some_error_occured) {
                            submitOnBoardingMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                        }
                    }
                }
            } else {
                WeLangUtil.fetchStringById(R.string.some_error_occured) {
                    submitOnBoardingMLD.value = Resource.error(it, null, ErrorType.UNKNOWN)
                }
            }
        }
    }


    /**
     * A null body does nothing; otherwise callApi writes the OTP reply to verifyOtpMLD and, on
     * success, its otpAuth goes to mApiResponse when that is set.
     */
    fun verifyOtp(body: String?) {
        body?.let {
            CoroutineLauncher.launch {
                service.callApi(verifyOtpMLD) {
                    mRepository.creditAgreementVerifyOtpV2(body)
                }.ifSuccess {
                    mApiResponse?.value = it.otpAuth
                }
            }
        }


    }

    /**
     * Fills generateOtpLD through callApi; the onResult block resets it to null.
     */
    fun generateOtp() {
        CoroutineLauncher.launch {
            service.callApi(generateOtpMLD) {
                mRepository.creditAgreementSendOtpV2()
            }.onResult {
                generateOtpMLD.value = null
            }
        }

    }


    /**
     * Turns the loader on, then on the onResult path turns it off, clears the tab data and calls
     * showRetryView so the screen can offer a retry.
     */
    fun getCreditTabData(showRetryView: () -> Unit) {
        CoroutineLauncher.launch {
            mProgress.value = true

            service.callApi(initialCreditData) {
                mRepository.getCreditTabData()
            }.onResult {
                mProgress.value = false
                initialCreditData.value = null
                showRetryView.invoke()
            }

        }

    }



    // The names the credit tab uses for the loader state and the onboarding submit
    // that follows a verified OTP.
    /** The loader state, set by the screen once the tab data arrives. */
    val progressMLD: MutableLiveData<Boolean> get() = mProgress

    /** Submits the onboarding form with [data] (the location parameters); see [submitOnBoarding]. */
    fun submitOnBoarding2(data: WeakHashMap<String, Any>) = submitOnBoarding(data)
}
