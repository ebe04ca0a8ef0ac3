/*
 * Loads and submits the credit consent form, and tells the screen what to do through LiveData. On
 * creation the languages load, then the form in the first of them. loadConsentForm reloads the
 * form for another language, and submitConsent sends the filled form. Every form reply passes
 * through handleConsentResponse, which turns the payload or its error state into one state update;
 * the Boolean it returns becomes closeScreen. Network failures go to errorState so the screen can
 * offer a retry, and all requests join the composite subscription passed in, which is the
 * inherited one by default.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.util.WeakHashMap

class UserViewModel : ReportingBaseFragment() {

    /**
     * Error states the server returns in errorInfo.errorState: 0 shows the consent error, 1 sends
     * the user to the agreement and 2 to the passbook; any other value closes the screen.
     */
    private var CREDIT_CONSENT_ERROR = 0
    private val REDIRECT_TO_AGREEMENT = 1
    private val REDIRECT_TO_PASSBOOK = 2

    private val _getAllCreditLanguage = BooleanState<Resource<ArrayList<String>>>()
    val languages: LiveData<Resource<ArrayList<String>>> = _getAllCreditLanguage

    private val _getConsentFormData = BooleanState<Resource<ApiPayload>>()
    val consentFormResult: LiveData<Resource<ApiPayload>> = _getConsentFormData

    private val _getSubmitFormData = BooleanState<Resource<WeCommonModel>>()
    val submitResult: LiveData<Resource<WeCommonModel>> = _getSubmitFormData

    private val _getConsentError = BooleanState<Resource<ErrorInfo>>()
    private val getConsentError: LiveData<Resource<ErrorInfo>> = _getConsentError

    private val _getRedirectToAgreement = BooleanState<Resource<Boolean>>()
    val agreementResult: LiveData<Resource<Boolean>> = _getRedirectToAgreement

    private val _getRedirectToPassbook = BooleanState<Resource<Boolean>>()
    val passbookResult: LiveData<Resource<Boolean>> = _getRedirectToPassbook

    private val _getRedirectToKyc = BooleanState<Resource<Boolean>>()
    val operatorKycResult: LiveData<Resource<Boolean>> = _getRedirectToKyc

    private val _getFinishActivity = BooleanState<Resource<Boolean>>()
    val closeScreen: LiveData<Resource<Boolean>> = _getFinishActivity

    private val _apiFailedRetry = BooleanState<Resource<Boolean>>()
    val errorState: LiveData<Resource<Boolean>> = _apiFailedRetry

    private val ENGLISH = "English"

    /** The form the screen shows, kept for the support numbers and the submission. */
    val consentData = MutableLiveData<ApiPayload?>()

    // The screen shows its progress until the form arrives: the languages, then the form in the
    // first of them, load as the view model is made.
    init {
        // The state fields and ENGLISH are declared above this block, so they are already set when
        // the requests started here use them.
        loadInitialData()
    }


    // Returns false only for an unhandled error state, which finishes the screen
    private fun handleConsentResponse(response: DataHolder): Boolean {
        // A reply without errorInfo is a form. If it has data, the form is published. A missing
        // data object also has no errorInfo, so it lands here too and asks for a retry.
        return if (response.data?.errorInfo == null) {
            response.data?.let {
                _getConsentFormData.value = Resource.success(it)
            } ?: run { _apiFailedRetry.value = Resource.success(true) }
            true
        } else {
            // A null errorState matches none of the three codes and so returns false; for example,
            // errorState 3 returns false, and the caller then posts closeScreen true.
            when (response.data?.errorInfo?.errorState) {
                CREDIT_CONSENT_ERROR -> {
                    _getConsentError.value = Resource.success(response.data?.errorInfo!!)
                    true
                }
                REDIRECT_TO_AGREEMENT -> {
                    _getRedirectToAgreement.value = Resource.success(true)
                    true
                }
                REDIRECT_TO_PASSBOOK -> {
                    _getRedirectToPassbook.value = Resource.success(true)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    private fun createCreditApi(): CreditApiInterface {
        return CreditClient.getClient().create(CreditApiInterface::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    fun submitConsent(
        params: WeakHashMap<String, Any?>,
        compositeDisposable: CompositeSubscription = compositeSubscription
    ) {
        val result =
            createCreditApi().submitCreditConsent(params as WeakHashMap<String, Any>).subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io())
        compositeDisposable.add(
            result.subscribe(
                {
                    // A null success flag counts as failure. Only success leads on to the
                    // agreement; otherwise the server message, or empty text, goes to
                    // submitResult.
                    if (it.success == true) {
                        _getRedirectToAgreement.value = Resource.success(true)
                    } else {
                        _getSubmitFormData.value = Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE)
                    }
                },
                { it ->
                    _getSubmitFormData.value = Resource.error(it.message ?: "", null, ErrorType.WITH_MESSAGE)
                }
            )
        )
    }

    fun loadInitialData(compositeDisposable: CompositeSubscription = compositeSubscription) {

        // flatMap makes the form request wait for the languages. The form is fetched in the first
        // language listed. When the list is null or empty, it is fetched in English, and the
        // screen is offered English alone.
        compositeDisposable.add(createCreditApi().getAllCreditLanguages().flatMap {
            val langName =
                if (it.listOfLanguages != null && it.listOfLanguages.isNotEmpty()) {
                    _getAllCreditLanguage.value = Resource.success(it.listOfLanguages)
                    it.listOfLanguages[0]
                } else {
                    _getAllCreditLanguage.value = Resource.success(arrayListOf(ENGLISH))
                    ENGLISH
                }
            createCreditApi().getCreditConsentFormData(langName)
        }.map {
            handleConsentResponse(it)
        }.subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io()).subscribe({
            // closeScreen gets the inverse of the handler's result, so it posts false after every
            // handled reply and true only for an unknown error state.
            _getFinishActivity.value = Resource.success(!it)
        }, {
            // A failure of either request, languages or form, asks for a retry.
            _apiFailedRetry.value = Resource.success(true)
        }))
    }

    fun loadConsentForm(language: String, compositeDisposable: CompositeSubscription = compositeSubscription) {
        val result = createCreditApi().getCreditConsentFormData(language).map {
            handleConsentResponse(it)
        }.subscribeOn(IoScheduler.io()).observeOn(IoScheduler.io())
        compositeDisposable.add(
            result.subscribe({
                _getFinishActivity.value = Resource.success(!it)
            }, {
                _apiFailedRetry.value = Resource.success(true);
            })
        )
    }

}
