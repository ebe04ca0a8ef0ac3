package unnamed

import android.annotation.SuppressLint
import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.network.RetrofitInterface

/**
 * Data loader for retrieving the list of available languages.
 * Integrates with [ApiRequest] for reactive API calls.
 *
 */
// Uses [AppConfigKeys.ApiKeys] for the API name.
    class LanguageListLoader : ApiRequest<LanguageModel>() {

    private val jClass: Class<LanguageModel> = LanguageModel::class.java
    private val apiName: String = AppConfigKeys.ApiKeys.getAllLangApiName()

    override fun getModelClass(): Class<LanguageModel> = jClass

    override fun getApiName(): String = apiName

    /**
     * Initiates the fetch operation for the language list.
     *
     * @param data The callback to handle the result of the operation.
     */
    @SuppressLint("CheckResult")
    override suspend fun fetch(data: ResultCallback5<LanguageModel>) {
        // The subscription result is not kept, so nothing here can cancel the request once it
        // starts.
        val io =
            RetrofitProvider3.getRetrofit()
                .create(RetrofitInterface::class.java)
                .getAllLang()

        // Both subscription and delivery run on the IO scheduler, so the callback is invoked off
        // the main thread and callers must switch threads before touching views.
        io.subscribeOn(IoScheduler.io())
            .observeOn(IoScheduler.io())
            .subscribeWith(LanguageSubscriber(data))
    }

    /**
     * RxJava Observer to handle the API response for language fetching.
     *
     * @property callback The callback to notify result of the language fetch.
     */
    private class LanguageSubscriber(private val callback: ResultCallback5<LanguageModel>) :
        ApiObserver<LanguageModel>() {

        override fun onNext(model: LanguageModel) {
            // Provides the fetched language model to the callback
            callback.onResult(model)
        }

        /**
         * Every failure reaches the callback as null, so callers cannot tell error kinds apart.
         */
        override fun onError(e: Throwable) {
            // Reports the failure to the callback with a null result
            callback.onResult(null)
        }

        override fun onComplete() {
            // No specific action required on completion
        }
    }
}
