/*
 * Fetches the app services once per instance and applies them. Construction schedules
 * requestAppInfo through HandlerUtils.delayDefault. requestAppInfo runs the suspend execute
 * through AsyncRunner. For a non-null response it updates AppServicesUpdater, saves the response
 * with AppUtils and signals the optional callback, and every use of that callback is null-safe.
 */
package unnamed

import com.google.gson.Gson
import com.tortetec.webase.bean.AppServicesData
import com.tortetec.weyestyle.reportIssue.network.StyleApiInterface
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Requests the app services after a start delay and reports the result to the callback.
 */
class InfoApiManager private constructor(private val mCallback: AppServicesCallback?,
    private val callNow: Boolean) {

    companion object {
        private var callNowInstance: InfoApiManager? = null

        @Volatile private var instance: InfoApiManager? = null

        fun getInstance(callback: AppServicesCallback?) {
            create(callback)
        }

        /**
         * Each call builds a new manager, which schedules a new request, and overwrites
         * callNowInstance; callNow is always true on this path.
         */
        fun create(callback: AppServicesCallback?) =
            InfoApiManager(callback, true).also { callNowInstance = it }
    }

    init {
        // callNow true gives a zero delay; false would give 5 seconds, that is 5000 ms.
        val scheduleTime =  if (callNow) Duration.ZERO else 5.seconds

        HandlerUtils.delayDefault(scheduleTime.inWholeMilliseconds) {
            requestAppInfo()
        }
    }

    /**
     * Function to request app info
     */
    private fun requestAppInfo() {
        AsyncRunner.runAsync {
            execute()
        }.onResult { response ->
            response?.let {
                AppServicesUpdater.updateAppServices(it)
                AppUtils.saveAppServices(it)
                mCallback?.onStop()

                // onServicesReady runs only when the stored appSettings serialize to the same JSON
                // as the response data.
                if (AppSessionManagement.getInstance().appSettings.isSameAppServicesJson(it.data))
                    mCallback?.onServicesReady(it)
            }
        }
    }

    private suspend fun execute(): AppServicesResponse? {

        val apiInterface = ServiceProvider(StyleApiInterface::class.java)
        // On an API error onStart is called, and dataOrNull reduces the result to the value
        // execute returns.
        return apiInterface.callApi(false)
            { fetchAppServices() }
            .onError { mCallback?.onStart() }

            .dataOrNull()
    }

    private fun AppServicesData?.isSameAppServicesJson(newAppService: AppServicesData?): Boolean {
        val gson = Gson()
        // Compares Gson output rather than using equals, so two nulls both serialize to "null" and
        // count as the same.
        return gson.toJson(this) == gson.toJson(newAppService)
    }

}
