/*
 * Runs the app's startup network calls and exposes their outcomes as LiveData. Each reactive
 * request builds a chain on the shared Retrofit interface and adds its subscription to the
 * caller's CompositeSubscription, so the caller controls disposal. It then posts a Resource4 state
 * to the matching private holder, which observers read through its public LiveData view. Failures
 * of the app-services call are also sent to WeBaseUtil.logException with tags that group them by
 * message. The FCM token call instead runs on a coroutine and publishes nothing.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.galrotro.network.RetrofitInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils

class AppSettingsRepository {
    /**
     * Created on the first call of a request method rather than at construction.
     */
    private val mRetrofitInterface: RetrofitInterface by lazy {
        RetrofitProvider3.getRetrofit()
            .create(RetrofitInterface::class.java)
    }
    /**
     * The public view below reads this delegate in its initializer, so the holder is created along
     * with the repository; the same holds for the two holders after it.
     */
    private val _appServicesDataEvent: BooleanState<Resource4<AppServicesResponse>> by lazy { BooleanState<Resource4<AppServicesResponse>>() }
    val appServicesDataEvent: LiveData<Resource4<AppServicesResponse>> = _appServicesDataEvent

    private val _passwordLessLoginDataEvent: BooleanState<Resource4<LoginResponse>> by lazy { BooleanState<Resource4<LoginResponse>>() }
    val passwordLessLoginDataEvent: LiveData<Resource4<LoginResponse>> = _passwordLessLoginDataEvent

    private val _languageDataEvent: BooleanState<Resource4<LanguageModel>> by lazy { BooleanState<Resource4<LanguageModel>>() }
    val languageDataEvent: LiveData<Resource4<LanguageModel>> = _languageDataEvent

    /**
     * Tags a failure by its message so reports can be grouped. Branches are tried top to bottom,
     * so a message passing the 401 check is tagged infoError_1 even if it also contains "failed".
     * Any exception from the session lookup or the logging is itself logged instead of
     * propagating.
     */
    private fun logAndReportError(e: Throwable) {
        try {
            val userKey = AppSessionManagement.getInstance().getUserKey()
            val msg = e.message
            when {
                // Checked first so the later text tests never receive null.
                msg == null -> {
                    WeBaseUtil.logException(Exception("infoError_8 --${userKey}--msg is null"))
                }

                msg.endsWithText("401") -> {
                    WeBaseUtil.logException(Exception("infoError_1 --${userKey}--${msg}"))
                }

                msg.endsWithText("502") -> {
                    WeBaseUtil.logException(Exception("infoError_2 --${userKey}--${msg}"))
                }

                msg.containsText("Unable", ignoreCase =  true)-> {
                    WeBaseUtil.logException(Exception("infoError_3 --${userKey}--${msg}"))
                }
                msg.containsText("failed", ignoreCase = true)-> {
                    WeBaseUtil.logException(Exception("infoError_4 --${userKey}--${msg}"))
                }
                msg.containsText("timeout", ignoreCase =  true)-> {
                    WeBaseUtil.logException(Exception("infoError_5 --${userKey}--${msg}"))
                }
                msg.containsText("closed", ignoreCase =  true)-> {
                    WeBaseUtil.logException(Exception("infoError_6 --${userKey}--${msg}"))
                }
                else -> {
                    WeBaseUtil.logException(Exception("infoError_7 --${userKey}--${msg}"))
                }
            }
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Reports a server reply whose success flag was not true, tagged infoError_9 with the user
     * key.
     */
    private fun reportMessage(msg: String?) {
        try {
            val userKey = AppSessionManagement.getInstance().getUserKey()
            WeBaseUtil.logException(Exception("infoError_9 --${userKey}--${msg}"))
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Fetches the app services and posts the result to [appServicesDataEvent].
     */
    fun fetchAppSettings(compositeDisposable: CompositeSubscription) {
        // Posted before subscribing so observers can show progress before any result or error
        // arrives.
        _appServicesDataEvent.postValue(Resource4.loading(null))
        compositeDisposable.add(mRetrofitInterface.fetchAppServices()
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<AppServicesResponse>() {
                override fun onComplete() {

                }

                override fun onNext(t: AppServicesResponse) {
                    // A null success flag counts as failure, and a null message becomes an empty
                    // error text.
                    if (t.success != null && t.success == true) {
                        _appServicesDataEvent.postValue(Resource4.success(t))
                    } else {
                        _appServicesDataEvent.postValue(
                            Resource4.error(t.message ?: "", null, ErrorType.WITH_MESSAGE))
                        reportMessage(t.message ?: "")
                    }
                }

                override fun onError(e: Throwable) {
                    // An error passing the 401 end check gets the generic unknownError text
                    // instead of its own and is not logged here. Every other error is logged once
                    // raw here and again, tagged, by logAndReportError below.
                    if (!NumberFormatter.isBlankString(e.message) && e.message?.endsWithText("401") == true) {
                        _appServicesDataEvent.postValue(
                            Resource4.error(AppConfigKeys.unknownError, null, ErrorType.UNKNOWN))
                    } else {
                        val errorMsg = AppUtils.getErrorMessage(e)
                        WeBaseUtil.logException(Exception(errorMsg))
                        _appServicesDataEvent.postValue(
                            Resource4.error(errorMsg, null, ErrorType.UNKNOWN))
                    }
                    logAndReportError(e)

                }
            })
        )
    }

    fun getSupportedLanguages(compositeDisposable: CompositeSubscription) {
        _languageDataEvent.postValue(Resource4.loading(null))
        compositeDisposable.add(mRetrofitInterface.getAllLang()
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<LanguageModel>() {
                override fun onNext(langMainModel: LanguageModel) {
                    _languageDataEvent.postValue(Resource4.success(langMainModel))
                }

                override fun onError(e: Throwable) {
                    // The throwable is dropped, so observers only learn that loading failed, with
                    // an empty message.
                    _languageDataEvent.postValue(Resource4.error("", null, ErrorType.UNKNOWN))
                }

                override fun onComplete() {

                }
            }))
    }

    /**
     * Unlike the other two requests, no loading state is posted, and a null key is set as loginKey
     * unchanged.
     */
    fun loginPasswordLess(compositeDisposable: CompositeSubscription, key: String?) {
        val passwordLessLoginRequest = PasswordLessLoginRequest()
            .apply {
                loginKey = key
            }
        compositeDisposable.add(mRetrofitInterface.passwordLessLogin(passwordLessLoginRequest)
            .subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(object : ApiObserver<LoginResponse>() {
                override fun onNext(loginModel: LoginResponse) {
                    _passwordLessLoginDataEvent.postValue(Resource4.success(loginModel))
                }

                override fun onError(e: Throwable) {
                    _passwordLessLoginDataEvent.postValue(Resource4.error("", null, ErrorType.UNKNOWN))
                }

                override fun onComplete() {

                }
            }))
    }

    /**
     * Fires the token upload on an IO coroutine and discards its outcome; nothing is posted to any
     * LiveData, so callers get no success or failure signal.
     */
    fun sendFcmToken(request: HashMap<String, Any>) {
        CoroutineLauncher.launchIo {
            val downloadTask =
                ApiDownloadTask(service = RetrofitInterface::class.java)
            downloadTask.callApi(false) {
                sendFCMTokenToServer(request)
            }
        }
    }

}
