package unnamed

import retrofit2.Response

/**
 * The gateway service that background helpers (such as the FCM token update) call an API
 * interface through: a [DefaultWeBaseService] for that interface.
 */
class ApiClientService<U>(api: Class<U>) : DefaultWeBaseService<U>(api) {

    /**
     * Sends the call that [call] makes on this service's client and returns the HTTP reply; an I/O
     * failure is logged and answers null. [callDowntime] is kept for the callers' form: a
     * background call reports no downtime.
     */
    @JvmName("callApiForReply")
    suspend fun <T : ApiResponse?> callApi(callDowntime: Boolean, call: (U) -> ApiCall<T>): Response<T>? =
        try {
            call(client).await()
        } catch (e: java.io.IOException) {
            com.tortetec.webase.weutils.WeBaseUtil.logException(e)
            null
        }
}
