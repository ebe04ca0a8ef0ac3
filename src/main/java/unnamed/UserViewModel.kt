package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.wedroidlibbase.api.WeCommonModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.WeakHashMap

/**
 * View model of the credit consent form: the languages the form comes in, the form in the chosen
 * language, and the consent submission. When the server answers the form request with a state
 * instead of a form, the screen is routed on: the consent error shows the retry view, the
 * agreement state opens the agreement, the passbook state opens the passbook, and any other state
 * closes the screen.
 */
class UserViewModel : ReportingBaseFragment() {

    private val downStatus = MutableLiveData<Boolean>()

    private val service: ApiService<CreditApiInterface> by lazy { ApiService(CreditApiInterface::class.java, downStatus) }

    private val _languages = MutableLiveData<Resource<ArrayList<String>>>()
    private val _consentFormResult = MutableLiveData<Resource<ApiPayload>>()
    private val _errorState = MutableLiveData<Resource<Boolean>>()
    private val _closeScreen = MutableLiveData<Resource<Boolean>>()
    private val _agreementResult = MutableLiveData<Resource<Boolean>>()
    private val _operatorKycResult = MutableLiveData<Resource<Boolean>>()
    private val _passbookResult = MutableLiveData<Resource<Boolean>>()
    private val _submitResult = MutableLiveData<Resource<WeCommonModel>>()

    // The consent screen shows its progress until the form arrives: the languages, then the form in
    // the first of them, load as the screen's view model is made.
    init {
        loadInitialData()
    }

    /** The form the screen shows, kept for the support numbers and the submission. */
    val consentData = MutableLiveData<ApiPayload?>()

    /** The languages of the form; the first is the default. */
    val languages: LiveData<Resource<ArrayList<String>>> get() = _languages
    val consentFormResult: LiveData<Resource<ApiPayload>> get() = _consentFormResult
    /** A request failed or the server reported the consent error: the screen offers a retry. */
    val errorState: LiveData<Resource<Boolean>> get() = _errorState
    /** True when the screen should close (an unknown state from the server). */
    val closeScreen: LiveData<Resource<Boolean>> get() = _closeScreen
    val agreementResult: LiveData<Resource<Boolean>> get() = _agreementResult
    /** Raised when the user is to be sent to operator KYC. */
    val operatorKycResult: LiveData<Resource<Boolean>> get() = _operatorKycResult
    val passbookResult: LiveData<Resource<Boolean>> get() = _passbookResult
    /** A successful consent submission. */
    val submitResult: LiveData<Resource<WeCommonModel>> get() = _submitResult

    /**
     * Loads the languages, then the form in the first one (English when the server lists none).
     */
    fun loadInitialData() {
        compositeSubscription.add(
            service.client.getAllCreditLanguages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    val list = response.listOfLanguages?.takeIf { it.isNotEmpty() } ?: arrayListOf(ENGLISH)
                    _languages.value = Resource.success(list)
                    loadConsentForm(list[0])
                }, { _errorState.value = Resource.success(true) })
        )
    }

    /** Loads the form in [language] (English when none was chosen yet). */
    fun loadConsentForm(language: String?) {
        compositeSubscription.add(
            service.client.getCreditConsentFormData(language ?: ENGLISH)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleForm(it) }, { _errorState.value = Resource.success(true) })
        )
    }

    /** Sends the consent with the form's codes and the user's location ([body]); null values are left out. */
    fun submitConsent(body: WeakHashMap<String, Any?>) {
        val params = WeakHashMap<String, Any>()
        body.forEach { (key, value) -> if (value != null) params[key] = value }
        compositeSubscription.add(
            service.client.submitCreditConsent(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ answer ->
                    if (answer.success == true) _submitResult.value = Resource.success(answer)
                    else _errorState.value = Resource.success(true)
                }, { _errorState.value = Resource.success(true) })
        )
    }

    private fun handleForm(response: DataHolder) {
        val form = response.data
        val state = form?.errorInfo?.errorState
        when {
            form == null -> _errorState.value = Resource.success(true)
            form.errorInfo == null -> _consentFormResult.value = Resource.success(form)
            state == CONSENT_ERROR -> _errorState.value = Resource.success(true)
            state == REDIRECT_TO_AGREEMENT -> _agreementResult.value = Resource.success(true)
            state == REDIRECT_TO_PASSBOOK -> _passbookResult.value = Resource.success(true)
            else -> _closeScreen.value = Resource.success(true)
        }
    }

    private companion object {
        const val ENGLISH = "English"
        const val CONSENT_ERROR = 0
        const val REDIRECT_TO_AGREEMENT = 1
        const val REDIRECT_TO_PASSBOOK = 2
    }
}
