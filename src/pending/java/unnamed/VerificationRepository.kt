/*
 * Starts a verification request for a session. If the session has a cached response whose signed
 * upload window still has more than fifteen minutes left, that response is handed back at once.
 * Otherwise it checks core availability, counts pending session and video files, and builds a form
 * body. Old sessions send the JSON stored under their session id, and new ones send the shared
 * params with the app key and counts. The form then goes to the verification API along with the
 * same callback that receives cached replies.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.FormBody

import org.json.JSONException
import org.json.JSONObject

class VerificationRepository(
    context: Context,
    verificationRequestBody: VerificationRequestBody,
    apiService: VerificationServiceImpl,
    verificationAccessToCore: Feature,
) {
    /**
     * When context is null, both preference reads yield null, so the cache is skipped and old
     * sessions send only sessionId.
     */
    private val context: Context? = context
    private val apiService: VerificationApi = apiService
    private val accessToCore: CoreAccess = verificationAccessToCore
    private val logTag = "VerificationRepository"
    /**
     * Built once per repository and changed in place, so every call's puts stay in it.
     */
    private var params = verificationRequestBody.toJson()
    private val appKeyName = "appKey"
    private val sessionsPendingKey = "sessionsPendingOnDevice"
    private val videosPendingKey = "videosPendingOnDevice"
    private val sessionIdKey = "sessionId"

    @Throws(IOException::class, NoSuchAlgorithmException::class, ParseException::class, JSONException::class)
    fun startVerification(
        verificationResponse: VerificationResponse,
        appKey: String,
        sessionId: String?,
    ) {
        val sharedPreferences = context?.getSharedPreferences(
            "UXCamPreferences",
            Context.MODE_PRIVATE,
        )
        // A missing entry or a null context gives an empty string, which skips the cache check.
        val cachedVerificationPayload =
            sharedPreferences?.getString("verification_response_$sessionId", null) ?: ""
        if (sessionId != null && cachedVerificationPayload.isNotEmpty()) {
            val verificationResponseJson = JSONObject(cachedVerificationPayload)
            val body = verificationResponseJson.getJSONObject("data")
                .getJSONObject("s3")
                .getJSONObject("data")
                .getJSONObject("body")
            val dateString = body.getString("X-Amz-Date")
            val expiresIn = body.getLong("X-Amz-Expires")
            val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // A date string that cannot be parsed throws ParseException to the caller.
            val date = sdf.parse(dateString)
            // The cached response expires fifteen minutes early. For example, X-Amz-Date
            // 20240101T100000Z with X-Amz-Expires 3600 gives 10:45:00 UTC, so reuse stops after
            // that.
            val expiryTime = Date(date!!.time + ((expiresIn - 15 * 60) * 1000))
            if (Date().before(expiryTime)) {
                // A cache hit calls the callback with the stored JSON and zeros, and sends no
                // request.
                verificationResponse.onResponse(verificationResponseJson, 0, 0)
                return
            }
        }

        // Any non-null, non-empty id counts as old, even one made only of spaces.
        val isOldSession = (sessionId != null && !sessionId.equals("", true))

        // When core access is unavailable, the method returns without ever invoking the callback.
        if (!accessToCore.isAvailable(context)) {
            AnalyticsTracker.logEvent("could not start verification: no internet ", null)
            AppLogger.tag(logTag)
            return
        }

        // params is a field, so these puts carry over to later calls.
        params.put(appKeyName, appKey)
        // Lists files in the directory path given by the core's label. A name that matches both
        // checks below adds to both counts.
        val values = FileListing.openReader(File(accessToCore.getLabel()))
        var sessionsCount = 0
        var videosCount = 0
        for (value in values) {
            if (FileTypes.isSessionFile(value.getName())) {
                sessionsCount++

            }
            if (FileTypes.isVideoFile(value.getName())) {
                videosCount++

            }
        }
        params.put(sessionsPendingKey, sessionsCount)
        params.put(videosPendingKey, videosCount)
        val requestBuilder = FormBody.Builder()

        if (isOldSession) {
            // isOldSession already ensures sessionId is non-null here.
            requestBuilder.add(sessionIdKey, sessionId!!)
            val tempSharedPrefs = context?.getSharedPreferences(
                "UXCamPreferences",
                Context.MODE_PRIVATE,
            )
            // Old sessions send the JSON stored under the session id instead of params, dropping the
            // app key and counts set above unless that JSON holds them; a missing or unparsable
            // value leaves only sessionId in the form.
            val oldSessionParams = try {
                // A missing value becomes JSONObject(""), which throws JSONException and falls
                // back to an empty object.
                JSONObject(tempSharedPrefs?.getString(sessionId, null) ?: "")
            } catch (ex: JSONException) {
                JSONObject()
            }
            if (oldSessionParams.length() > 0) {
                val keys = oldSessionParams.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Values are sent through toString, so nested objects or arrays go out as JSON
                    // text.
                    requestBuilder.add(key, oldSessionParams.get(key).toString())
                }
            }
            AppLogger.tag(logTag)
            AppLogger.tag(logTag)
        } else {
            // New sessions send every key in params, including keys left over from earlier calls.
            val keys = params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                requestBuilder.add(key, params.get(key).toString())
            }
            AppLogger.tag(logTag)
            AppLogger.tag(logTag)
        }
        // pendingSessionCount comes from the core's getCode(), not from the sessionsCount computed
        // above.
        AnalyticsTracker.logEvent(
            "verificationStarted", hashMapOf(
                "isOldSession" to isOldSession.toString(),
                "appKey" to appKey,
                "pendingSessionCount" to accessToCore.getCode().toString()
            )
        )
        // The caller's callback is passed through, so the API reports the outcome to it.
        apiService.verify(verificationResponse, requestBuilder, appKey)
    }
}
