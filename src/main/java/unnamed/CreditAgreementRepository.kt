/*
 * Runs the credit agreement network calls through a Retrofit client and publishes each call's
 * outcome on its own state holder, exposed to callers only as LiveData. Most request methods
 * follow the same path: post a loading value, subscribe on the IO scheduler, turn the server model
 * into a success or error Resource in a matching handle...Response method, and add the
 * subscription to the caller's group. A transport failure becomes a no-connection error with fixed
 * English text. Other failures and unusable responses become unknown errors, using either a
 * localized string fetched by callback or empty text. The CreditRepository overrides hold no logic
 * and only forward to these methods and getters.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.galrotro.R
import com.tortetec.wecredit.network.CreditApiInterface
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import java.io.IOException
import java.util.WeakHashMap

class CreditAgreementRepository : CreditRepository {

    /**
     * Created once per repository from the shared Retrofit instance; every request below goes
     * through this client.
     */
    private val client: CreditApiInterface = ApiClientProvider.retrofit.create(CreditApiInterface::class.java)
    /**
     * Each holder below serves one request type and is written only by that request's method, its
     * response handler and its error callbacks, so observers of one call never receive another
     * call's results.
     */
    private val agreementMLD: BooleanState<Resource<CreditAgreement>> = BooleanState()
    private val generateOtpMLD: BooleanState<Resource<WeCommonModel>> = BooleanState()
    private val verifyOtpMLD: BooleanState<Resource<WeCommonModel>> = BooleanState()
    private val submitOnBoardingMLD: BooleanState<Resource<WeCommonModel>> = BooleanState()
    private val supportedLanguageMLD: BooleanState<Resource<ArrayList<String>>> = BooleanState()
    /**
     * Unlike the other holders, this one carries the server's raw ApiResult rather than a
     * Resource, so it has no loading or error states of its own.
     */
    private val creditOnBoardingDataMLD: BooleanState<ApiResult<CreditOnBoardingData>> = BooleanState()

    /**
     * Each of these getters returns its holder under the read-only LiveData type, so outside
     * callers see only the observing side.
     */
    fun getAgreementLiveData(): LiveData<Resource<CreditAgreement>> {
        return agreementMLD
    }

    fun getGenerateOtpLiveData(): LiveData<Resource<WeCommonModel>> {
        return generateOtpMLD
    }

    fun getCreditOnBoardingLiveData(): LiveData<ApiResult<CreditOnBoardingData>> {
        return creditOnBoardingDataMLD
    }

    fun getSubmitOnBoardingLiveData(): LiveData<Resource<WeCommonModel>> {
        return submitOnBoardingMLD
    }

    fun getSupportedLanguagesLiveData(): LiveData<Resource<ArrayList<String>>> {
        return supportedLanguageMLD
    }

    fun getVerifyOtpLiveData(): LiveData<Resource<WeCommonModel>> {
        return verifyOtpMLD
    }

    /**
     * Each interface override forwards to one method here: unlinkDevice sends an OTP, fetchConfig
     * loads the languages, loadLanguage loads the agreement for a language, submitData sends
     * onboarding, and fetchPlan loads onboarding data for a plan type.
     */
    override fun unlinkDevice(displayId: String?, disposable: DisposableGroup) = generateOtp(displayId, disposable)
    override fun fetchConfig(disposable: DisposableGroup) = fetchSupportedLanguages(disposable)
    override fun loadLanguage(disposable: DisposableGroup, lang: String) = fetchCreditAgreement(disposable, lang)
    override fun submitData(data: WeakHashMap<String, Any>, disposable: DisposableGroup) = submitOnBoarding(data, disposable)
    override fun fetchPlan(disposable: DisposableGroup, planType: String) = fetchCreditOnBoardingData(disposable, planType)
    /**
     * The result getters pair up the same way: primary is onboarding data, secondary the submit
     * result, common the OTP check, tertiary the OTP send, string list the languages, and vehicle
     * the agreement.
     */
    override fun getPrimaryResult(): LiveData<ApiResult<CreditOnBoardingData>> = getCreditOnBoardingData()
    override fun getSecondaryResult(): LiveData<Resource<WeCommonModel>> = getSubmitOnBoardingData()
    override fun getCommonResult(): LiveData<Resource<WeCommonModel>> = getVerifyOtpData()
    override fun getTertiaryResult(): LiveData<Resource<WeCommonModel>> = getGenerateOtpData()
    override fun getStringListResult(): LiveData<Resource<ArrayList<String>>> = getSupportedLanguagesData()
    override fun getVehicleResult(): LiveData<Resource<CreditAgreement>> = getAgreementData()


    /**
     * Returns the same holder as getCreditOnBoardingLiveData; the interface overrides above reach
     * the holders through this second set of getters.
     */
    fun getCreditOnBoardingData(): LiveData<ApiResult<CreditOnBoardingData>> {
        return getCreditOnBoardingLiveData()
    }

    fun getVerifyOtpData(): LiveData<Resource<WeCommonModel>> {
        return getVerifyOtpLiveData()
    }

    /**
     * Checks both inputs, posts loading, then asks the server to verify the OTP for the display
     * id; a response goes through handleVerifyOtpResponse, and any throwable is turned into an
     * error on the same holder.
     */
    override fun verifyOtp(
        displayId: String?,
        otp: String,
        compositeDisposable: CompositeSubscription
    ) {
        // Validate input parameters before starting network call
        if (NumberFormatter.converter.isEmpty(displayId) ||
            NumberFormatter.converter.isEmpty(otp)
        ) {
            // The error is posted inside the callback, so observers get it only once the localized
            // text has been fetched, and no loading value comes before it.
            WeLangUtil.fetchStringById(R.string.some_error_occured) {
                verifyOtpMLD.postValue(
                    Resource.FACTORY.error(
                        it,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
            // Returning here means no request is sent with an empty id or code.
            return
        }
        // Loading is posted before subscribing, so observers see it ahead of this call's success
        // or error value.
        verifyOtpMLD.postValue(Resource.FACTORY.loading(null))

        // orEmpty only satisfies the non-null parameter type, since the check above has already
        // stopped values that isEmpty rejects. Both subscribing and observing use the IO
        // scheduler, so the callbacks below post from a background thread.
        val disposable = client.creditAgreementVerifyOtp(displayId.orEmpty(), otp)
            .subscribeOn(IoScheduler.io())
        .observeOn(IoScheduler.io())
        .subscribeWith(object : ApiObserver<WeCommonModel>() {
            override fun onNext(model: WeCommonModel) {
                handleVerifyOtpResponse(model)
            }

            override fun onComplete() {
            }

            override fun onError(t: Throwable) {
                // An IOException gets the fixed no-connection text and NO_CONNECTION_ERROR; any
                // other throwable falls to the localized unknown error.
                if (t is IOException) {
                    verifyOtpMLD.postValue(
                        Resource.FACTORY.error(
                            "Please check internet connection",
                            null,
                            ErrorType.NO_CONNECTION_ERROR
                        )
                    )
                } else {
                    WeLangUtil.fetchStringById(R.string.some_error_occured) {
                        verifyOtpMLD.postValue(
                            Resource.FACTORY.error(it, null, ErrorType.UNKNOWN)
                        )
                    }
                }
            }
        })
        // The subscription joins the caller's group, so that group decides when it is disposed.
        compositeDisposable.add(disposable)
    }

    /**
     * Sends the fields in data as the onboarding request. The map is not checked, so even an empty
     * map is sent, and the reply goes through handleSubmitOnBoardingResponse.
     */
    fun submitOnBoarding(
        data: WeakHashMap<String, Any>,
        compositeDisposable: CompositeSubscription
    ) {
        submitOnBoardingMLD.postValue(Resource.FACTORY.loading(null))
        val disposable = client.creditAgreementOnBoarding(data)
            .subscribeOn(IoScheduler.io())
        .observeOn(IoScheduler.io())
        .subscribeWith(object : ApiObserver<WeCommonModel>() {
            override fun onNext(model: WeCommonModel) {
                handleSubmitOnBoardingResponse(model)
            }

            override fun onComplete() {
            }

            override fun onError(t: Throwable) {
                // Same error mapping as in verifyOtp: fixed English text for transport failures,
                // localized text for everything else.
                if (t is IOException) {
                    submitOnBoardingMLD.postValue(
                        Resource.FACTORY.error(
                            "Please check internet connection",
                            null,
                            ErrorType.NO_CONNECTION_ERROR
                        )
                    )
                } else {
                    WeLangUtil.fetchStringById(R.string.some_error_occured) {
                        submitOnBoardingMLD.postValue(
                            Resource.FACTORY.error(it, null, ErrorType.UNKNOWN)
                        )
                    }
                }
            }
        })
        // Added to the caller's group like the other requests.
        compositeDisposable.add(disposable)
    }

    fun getSubmitOnBoardingData(): LiveData<Resource<WeCommonModel>> {
        return getSubmitOnBoardingLiveData()
    }

    /**
     * Loads agreement data for the language code lang, after first posting loading; the reply is
     * judged by handleAgreementResponse, which needs both a true flag and non-null data.
     */
    fun fetchCreditAgreement(compositeDisposable: CompositeSubscription, lang: String) {
        agreementMLD.postValue(Resource.FACTORY.loading(null))

        val disposable = client.getCreditAgreementData(lang)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<CreditAgreementResponse>() {
                override fun onNext(model: CreditAgreementResponse) {
                    handleAgreementResponse(model)
                }

                override fun onComplete() {
                }

                override fun onError(t: Throwable) {
                    // Transport failures get the fixed text; other failures post only after the
                    // localized string arrives.
                    if (t is IOException) {
                        agreementMLD.postValue(
                            Resource.FACTORY.error(
                                "Please check internet connection",
                                null,
                                ErrorType.NO_CONNECTION_ERROR
                            )
                        )
                    } else {
                        WeLangUtil.fetchStringById(R.string.some_error_occured) {
                            agreementMLD.postValue(
                                Resource.FACTORY.error(it, null, ErrorType.UNKNOWN)
                            )
                        }
                    }
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Unlike the other fetches, this posts no loading value and passes the server's ApiResult
     * through unchanged, so observers must judge success from the ApiResult themselves.
     */
    fun fetchCreditOnBoardingData(
        compositeDisposable: CompositeSubscription,
        planType: String
    ) {

        val disposable = client.creditOnBoardingData(planType)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<ApiResult<CreditOnBoardingData>>() {
                override fun onNext(model: ApiResult<CreditOnBoardingData>) {
                    creditOnBoardingDataMLD.postValue(model)
                }

                override fun onComplete() {
                }

                override fun onError(t: Throwable) {
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the supported language list after posting loading; errors go through
     * reportLanguagesError, which builds the Resource and hands it back through a block that posts
     * it.
     */
    fun fetchSupportedLanguages(compositeDisposable: CompositeSubscription) {
        supportedLanguageMLD.postValue(Resource.FACTORY.loading(null))

        val disposable = client.getAllCreditLanguages()
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<LanguagesResponse>() {
                override fun onNext(model: LanguagesResponse) {
                    handleSupportedLanguagesResponse(model)
                }

                override fun onComplete() {
                }

                override fun onError(t: Throwable) {
                    // The block only posts whatever Resource the helper builds, so the choice
                    // between error kinds stays in reportLanguagesError.
                    reportLanguagesError(t = t, block = {
                        supportedLanguageMLD.postValue(it)
                    })
                }
            })
        compositeDisposable.add(disposable)
    }

    fun getSupportedLanguagesData(): LiveData<Resource<ArrayList<String>>> {
        return getSupportedLanguagesLiveData()
    }

    fun getAgreementData(): LiveData<Resource<CreditAgreement>> {
        return getAgreementLiveData()
    }

    /**
     * Asks the server to send an OTP for displayId. An empty id posts a localized unknown error
     * and returns without sending a request or posting loading.
     */
    fun generateOtp(displayId: String?, compositeDisposable: CompositeSubscription) {
        if (NumberFormatter.converter.isEmpty(displayId)) {
            WeLangUtil.fetchStringById(R.string.some_error_occured) {
                generateOtpMLD.postValue(
                    Resource.FACTORY.error(
                        it,
                        null,
                        ErrorType.UNKNOWN
                    )
                )
            }
            return
        }
        generateOtpMLD.postValue(Resource.FACTORY.loading(null))

        // orEmpty only satisfies the parameter type here too; replies are judged by
        // handleGenerateOtpResponse.
        val disposable = client.creditAgreementSendOtp(displayId.orEmpty())
            .subscribeOn(IoScheduler.io())
        .observeOn(IoScheduler.io())
        .subscribeWith(object : ApiObserver<WeCommonModel>() {
            override fun onNext(model: WeCommonModel) {
                handleGenerateOtpResponse(model)
            }

            override fun onComplete() {
            }

            override fun onError(t: Throwable) {
                if (t is IOException) {
                    generateOtpMLD.postValue(
                        Resource.FACTORY.error(
                            "Please check internet connection",
                            null,
                            ErrorType.NO_CONNECTION_ERROR
                        )
                    )
                } else {
                    WeLangUtil.fetchStringById(R.string.some_error_occured) {
                        generateOtpMLD.postValue(
                            Resource.FACTORY.error(it, null, ErrorType.UNKNOWN)
                        )
                    }
                }
            }
        })
        // Added to the caller's group like the other requests.
        compositeDisposable.add(disposable)
    }

    fun getGenerateOtpData(): LiveData<Resource<WeCommonModel>> {
        return getGenerateOtpLiveData()
    }

    /**
     * Fetches the localized unknown-error text first and only then picks the branch, so even a
     * no-connection error waits for that fetch, and its text goes unused in that branch. A null t
     * takes the unknown branch.
     */
    private fun reportLanguagesError(t: Throwable?, block: (Resource<ArrayList<String>>) -> Unit) {
        WeLangUtil.fetchStringById(R.string.some_error_occured) { str ->
            if (t != null && t is IOException) {
                block(
                    Resource.FACTORY.error("Please check internet connection", null, ErrorType.NO_CONNECTION_ERROR)
                )
            } else {
                block(Resource.FACTORY.error(str, null, ErrorType.UNKNOWN))
            }
        }
    }

    /**
     * A null success flag is an unknown error with empty text. A false flag uses the server
     * message when non-empty, otherwise also an unknown empty error. A null message counts as
     * empty.
     */
    private fun handleGenerateOtpResponse(model: WeCommonModel) {
        if (model.success != null) {
            if (model.success!!) {
                generateOtpMLD.postValue(
                    Resource.FACTORY.success(
                        model
                    )
                )
            } else {
                // Example: success false with message "Code expired" posts a WITH_MESSAGE error
                // carrying that text.
                if (!NumberFormatter.converter.isEmpty(model.message)) {
                    generateOtpMLD.postValue(
                        Resource.FACTORY.error(
                            model.message!!,
                            null,
                            ErrorType.WITH_MESSAGE
                        )
                    )
                } else {
                    generateOtpMLD.postValue(
                        Resource.FACTORY.error(
                            "",
                            null,
                            ErrorType.UNKNOWN
                        )
                    )
                }
            }
        } else {
            generateOtpMLD.postValue(
                Resource.FACTORY.error(
                    "",
                    null,
                    ErrorType.UNKNOWN
                )
            )
        }
    }

    /**
     * Turns an agreement reply into a Resource; on success the Resource holds model.data rather
     * than the whole response.
     */
    private fun handleAgreementResponse(model: CreditAgreementResponse) {
        if (model.success != null) {
            // Success also needs data; a true flag with null data falls into the message branch,
            // where a null message gives an unknown empty error.
            if (model.success!! && model.data != null) {
                agreementMLD.postValue(Resource.FACTORY.success(model.data))
            } else {
                if (!NumberFormatter.converter.isEmpty(model.message)) {
                    agreementMLD.postValue(
                        Resource.FACTORY.error(
                            model.message!!,
                            null,
                            ErrorType.WITH_MESSAGE
                        )
                    )
                } else {
                    agreementMLD.postValue(
                        Resource.FACTORY.error(
                            "",
                            null,
                            ErrorType.UNKNOWN
                        )
                    )
                }
            }
        } else {
            // A missing flag gives the unknown empty error whatever the data or message hold.
            agreementMLD.postValue(
                Resource.FACTORY.error(
                    "",
                    null,
                    ErrorType.UNKNOWN
                )
            )
        }
    }

    /**
     * Uses the same three-way split as the OTP send handler but posts to the submit holder; a
     * success carries the whole model.
     */
    private fun handleSubmitOnBoardingResponse(model: WeCommonModel) {
        if (model.success != null) {
            if (model.success!!) {
                submitOnBoardingMLD.postValue(
                    Resource.FACTORY.success(
                        model
                    )
                )
            } else {
                if (!NumberFormatter.converter.isEmpty(model.message)) {
                    submitOnBoardingMLD.postValue(
                        Resource.FACTORY.error(
                            model.message!!,
                            null,
                            ErrorType.WITH_MESSAGE
                        )
                    )
                } else {
                    submitOnBoardingMLD.postValue(
                        Resource.FACTORY.error(
                            "",
                            null,
                            ErrorType.UNKNOWN
                        )
                    )
                }
            }
        } else {
            submitOnBoardingMLD.postValue(
                Resource.FACTORY.error(
                    "",
                    null,
                    ErrorType.UNKNOWN
                )
            )
        }
    }

    /**
     * Like the agreement handler, success needs a non-null list, but an empty non-null list still
     * counts as success and is posted as is.
     */
    private fun handleSupportedLanguagesResponse(model: LanguagesResponse) {
        if (model.success != null) {
            if (model.success!! && model.listOfLanguages != null) {
                supportedLanguageMLD.postValue(
                    Resource.FACTORY.success(
                        model.listOfLanguages
                    )
                )
            } else {
                // A false flag, or a true flag with a null list, lands here and uses the server
                // message if it is not empty.
                if (!NumberFormatter.converter.isEmpty(model.message)) {
                    supportedLanguageMLD.postValue(
                        Resource.FACTORY.error(
                            model.message!!,
                            null,
                            ErrorType.WITH_MESSAGE
                        )
                    )
                } else {
                    supportedLanguageMLD.postValue(
                        Resource.FACTORY.error(
                            "",
                            null,
                            ErrorType.UNKNOWN
                        )
                    )
                }
            }
        } else {
            supportedLanguageMLD.postValue(
                Resource.FACTORY.error(
                    "",
                    null,
                    ErrorType.UNKNOWN
                )
            )
        }
    }

    /**
     * Same split as the other WeCommonModel handlers: true posts the model, false with message
     * "Wrong code" posts a WITH_MESSAGE error with that text, and false with an empty message or a
     * missing flag posts UNKNOWN with empty text.
     */
    private fun handleVerifyOtpResponse(model: WeCommonModel) {
        if (model.success != null) {
            if (model.success!!) {
                verifyOtpMLD.postValue(
                    Resource.FACTORY.success(
                        model
                    )
                )
            } else {
                if (!NumberFormatter.converter.isEmpty(model.message)) {
                    verifyOtpMLD.postValue(
                        Resource.FACTORY.error(
                            model.message!!,
                            null,
                            ErrorType.WITH_MESSAGE
                        )
                    )
                } else {
                    verifyOtpMLD.postValue(
                        Resource.FACTORY.error(
                            "",
                            null,
                            ErrorType.UNKNOWN
                        )
                    )
                }
            }
        } else {
            verifyOtpMLD.postValue(
                Resource.FACTORY.error(
                    "",
                    null,
                    ErrorType.UNKNOWN
                )
            )
        }
    }



}
