/*
 * Decorates outgoing requests: appendQueryParams adds percent-encoded parameters to URLs that
 * contain one of the app's host prefixes, and addCommonHeaders fills the caller's map with fixed
 * app identifiers and values from the StyleSessionManagement session.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.weyestyle.utils.StyleSessionManagement
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

object UrlHeaderUtils {

    @JvmStatic
    fun appendQueryParams(url: String?, hm: HashMap<String, String>?): String? {
        var url = url

        // A null URL, or one ending in a slash, is returned untouched even when parameters are
        // given.
        if (url == null || url.endsWith("/")) {
            return url
        }

        // Non-app URLs and a null or empty map also fall through to return the input unchanged.
        if (isAppUrl(url) && hm != null && hm!!.size > 0) {
            try {

                val uri = URI(url)
                var query = uri.rawQuery
                // Parameters follow HashMap iteration order, so their order isn't fixed; a key
                // already in the query is added again, not replaced.
                for ((key, value) in hm) {
                    val queryParam = encodeQueryPart(key) + "=" + encodeQueryPart(value)

                    if (query == null || query!!.length == 0) {
                        query = queryParam
                    } else {
                        query = query + "&" + queryParam
                    }
                }

                // The URI constructor percent-encodes characters that are illegal in the path, such
                // as spaces; the query is already encoded and is attached as is.
                url = URI(uri.scheme, uri.authority, uri.path, null, null).toString() + "?" + query +
                        (if (uri.rawFragment != null) "#" + uri.rawFragment else "")

            } catch (e: URISyntaxException) {
                // On a malformed URL the trace is printed and the original url is returned.
                e.printStackTrace()

            }

        }

        return url
    }

    @JvmStatic
    fun addCommonHeaders(ctx: Context?, hm: HashMap<String, String>): HashMap<String, String>? {

        // Without a context nothing is written and null is returned; otherwise the given map is
        // filled in place and returned.
        if (ctx != null) {
            val management = StyleSessionManagement.getInstance()
            hm.put(AppConfigKeys.WEYE_VERSION, "231780")
            hm.put(AppConfigKeys.WEYE_VERSION_NAME, "17.8.0")
            hm.put(AppConfigKeys.WEYE_PLATFORM, AppConfigKeys.platform)
            hm.put(AppConfigKeys.WEYE_FALVOR, "liveVer")
            hm.put(AppConfigKeys.WEYE_APP_ID, "com.example.fleetapp")
            hm.put(AppConfigKeys.WEYE_LOCALE, management.languageOrDefault)

            // The device id and, below, the user code are added only when non-empty.
            val deviceId = management.orCreateDeviceId
            if (deviceId != null && !TextUtils.isEmpty(deviceId)) {
                hm.put(AppConfigKeys.WEYE_DEVICE_ID, deviceId)
            }

            val operatorId = management.getOperatorId()
            hm.put(AppConfigKeys.WEYE_OPERATOR_ID, operatorId.toString())
            if (!TextUtils.isEmpty(management.getSecureCode())) {
                hm.put(AppConfigKeys.WEYE_USER_CODE, management.getSecureCode())
            }
            val secureUsername = management.getSecureUsername()
            hm.put(AppConfigKeys.WEYE_USER_NAME, secureUsername)
            val secureOperatorName = management.getSecureOperatorName()
            hm.put(AppConfigKeys.WEYE_OPERATOR_NAME, secureOperatorName)

            return hm
        }

        return null

    }

    /**
     * URLEncoder writes spaces as +, so they become %20 here, while a literal + was already
     * encoded as %2B.
     */
    private fun encodeQueryPart(s: String): String {
        return URLEncoder.encode(s, "UTF-8").replace("+", "%20")
    }

    @JvmStatic
    private fun isAppUrl(url: String?): Boolean {
        // Matches by substring anywhere in the URL, not by comparing the host.
        return if (url == null) {
            false
        } else url.contains("fleetapp.example/")
                || url.contains("trucking-web.stage.fleetapp-in.example/")
                || url.contains("trucking-web.dev.fleetapp-in.example/")
                || url.contains("fleetapp.example/")
                || url.contains("trucking-web.stage.fleetapp-in.example/")
                || url.contains("trucking-web.dev.fleetapp-in.example/")
    }
}
