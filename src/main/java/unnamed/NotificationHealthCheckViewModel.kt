/*
 * Loads settings and requests a test notification over the API, each on an IO coroutine. Each
 * outcome is posted as a success or error Resource to its own LiveData. shouldCloseActivity is
 * handed out mutable, for other code to set.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.network.ApiInterface
import com.galrotro.utils.AppSessionManagement

class NotificationHealthCheckViewModel : BaseViewModel2() {
    /**
     * Returned as MutableLiveData by getShouldCloseActivity, so callers can both set and observe
     * it. Nothing in this class writes to it.
     */
    private val shouldCloseActivity = MutableLiveData<Boolean>()
    private val _settings = MutableLiveData<Resource<SettingsModel?>>()
    /**
     * Created once per ViewModel from the shared Retrofit instance, and both requests below go
     * through it.
     */
    private val retroClient: ApiInterface = RetrofitProvider3.getRetrofit().create(ApiInterface::class.java)
    fun getShouldCloseActivity(): MutableLiveData<Boolean> {
        return shouldCloseActivity
    }

    val settingsLiveData: LiveData<Resource<SettingsModel?>>
        get() = _settings

    fun fetchSettings() {
        CoroutineRunner.createIo {
            val token = AppSessionManagement.getInstance().getAuthToken()
            // With a null or blank token nothing is requested and nothing is posted, so observers
            // of settingsLiveData get no update at all.
            if (!token.isNullOrBlank()) {
                val response = retroClient.getNewSettings(AppConfigKeys.getSettingsRequestParam())
                // success is nullable and null counts as failure; a missing server message becomes
                // an empty error string.
                if (response.success == true) {
                    // postValue is used because this block runs off the main thread.
                    _settings.postValue(Resource.FACTORY.success(response))
                } else {
                    _settings.postValue(
                        Resource.FACTORY.error(
                            response.message ?: "",
                            null,
                            ErrorType.UNKNOWN
                        )
                    )
                }
            }
        }.setOnError(fun(exception: Exception) {
            // Exceptions thrown by the request end here and become an error whose text is the
            // exception message, or empty if it has none.
            _settings.postValue(
                Resource.FACTORY.error(
                    exception.message ?: "",
                    null,
                    ErrorType.UNKNOWN
                )
            )
        }).launch()
    }

    private val sendTestNotiMLD = MutableLiveData<Resource<WeCommonModel?>>()

    val sendTestNotiLiveData: LiveData<Resource<WeCommonModel?>>
        get() = sendTestNotiMLD

    fun sendTestNotification() {
        CoroutineRunner.createIo {
            // The testing flag is cleared before the request, so it stays false even if the call
            // fails.
            AppSessionManagement.getInstance().setNotificationTesting(false)
            val model = retroClient.sendTestNotificationRequest("TEST_NOTIFICATION")
            if (model.success == true) {
                sendTestNotiMLD.postValue(Resource.FACTORY.success(model))
            } else {
                // The server's message is not used. The error text is the pg_some_error string
                // resource, which fetchStringById resolves and hands to this callback.
                fetchStringById(R.string.pg_some_error) {
                    sendTestNotiMLD.postValue(Resource.FACTORY.error(it, null, ErrorType.UNKNOWN))
                }
            }
        }.setOnError(fun(it: Exception) {
            // Inside this callback "it" is the resolved string, not the exception, so the
            // exception's message is not shown.
            fetchStringById(R.string.pg_some_error) {
                sendTestNotiMLD.postValue(Resource.FACTORY.error(it, null, ErrorType.UNKNOWN))
            }
        }).launch()
    }

}
