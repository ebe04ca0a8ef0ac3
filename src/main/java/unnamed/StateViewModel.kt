/*
 * Collects request inputs and exposes result streams for an agreement, OTP and language flow. Each
 * action method calls a single repository method with a fresh callback(), and results come back
 * through LiveData that the same repository supplies lazily. The input fields must be set before
 * submitDetails, verifyOtp or sendOtp run, because those calls read them at call time. UI state is
 * held in observable fields and in MutableLiveData.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.tortetec.wecredit.common.ui.activity.CreditLangView

import java.util.WeakHashMap

class StateViewModel : ReportingBaseFragment() {
    /**
     * The repository is created on first use, so building this class does not create it.
     */
    private val mRepository by lazy { CreditAgreementRepository() }
    val agreementLD by lazy {
        repository.getVehicleResult()
    }

    /**
     * Only non-null inputs become entries: with displayId "A1" and lat unset, the map holds only
     * displayId.
     */
    private fun buildRequestParams(): WeakHashMap<String, Any> {
        return WeakHashMap<String, Any>().apply {
            displayId?.let {
                put("displayId", it)
            }

            agreementLink?.let {
                put("alink", it)
            }

            lat?.let {
                put("lat", it)
            }

            lang?.let {
                put("lon", it)
            }
        }
    }

    /**
     * Cast on every access, so a repository that is not a CreditRepository throws
     * ClassCastException at the first call.
     */
    private val repository
        get() = mRepository as CreditRepository
    var displayId: String? = null
    var agreementLink: String? = null
    var lat: Double? = null
    var lang: Double? = null

    fun submitDetails() {
        repository.submitData(buildRequestParams(), callback())
    }

    fun verifyOtp(otp: String) {
        repository.verifyOtp(displayId, otp, callback())
    }

    fun submitOnBoarding() {
        repository.fetchPlan(callback(), "CREDIT_DIGITAL")
    }

    fun selectLanguage(languageChosen: String?) {
        // A null or empty choice falls back to CreditLangView's default, so "" and null both load
        // the default language.
        repository.loadLanguage(callback(), languageChosen.let {
            if (it.isNullOrEmpty()) {
                CreditLangView.getDefaultLang()
            } else {
                it
            }
        })
    }

    fun fetchAgreement() {
        repository.fetchConfig(callback())
    }

    fun sendOtp() {
        repository.unlinkDevice(displayId, callback())
    }

    /**
     * Each result stream is fetched from the repository only on first read.
     */
    val generateOTPLD by lazy {
        repository.getTertiaryResult()
    }

    val verifyOTPLD by lazy {
        repository.getCommonResult()
    }

    val submitOnBoardingLD by lazy {
        repository.getSecondaryResult()
    }

    val supportedLanguageLD by lazy {
        repository.getStringListResult()
    }

    val creditOnBoardingDataLD by lazy {
        repository.getPrimaryResult()
    }

    val state by DelegateFactory.lazyDelegate { ObservableField<Int>() }
    var data: CreditAgreement? = null
    var callNo: String? = null

    val verifyBtnVisiblity by DelegateFactory.lazyDelegate { ObservableBoolean() }
    val timerVisiblity by DelegateFactory.lazyDelegate { ObservableBoolean() }
    val state2 by lazy { MutableLiveData<Int>() }
    val timerVisiblity2 by lazy { MutableLiveData<Boolean>() }
    val verifyBtnVisiblity2 by lazy { MutableLiveData<Boolean>() }
    var selectedLang: String? = null
}
