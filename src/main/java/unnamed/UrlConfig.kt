/*
 * Builds the server URLs the app calls. Each public URL joins the base host from HostConfig with a
 * host part. In a non-live build, a saved URL index picks that host part. A live build, an index
 * of 0 or an index not handled here uses the production host. Every value is computed again on
 * each access, so a change to the saved index takes effect on the next read.
 */
package unnamed

import android.content.Context
import com.tortetec.webase.weutils.ConfigValues

object UrlConfig {
    const val APP_NAME = "TorteTec"
    const val BUILD_URL_INDEX_KEY = "one_build_url_index"
    const val USER_INDEX_KEY = "user_index"
    const val DEV_URL_KEY = "dev_url"

    @JvmStatic
    fun getFullUrl(context: Context?): String {
        // For example, in a non-live build with index 1 this returns baseHost +
        // "app-stage.example/".
        return baseHost + getWebHost(context)
    }

    @JvmStatic
    val liveMockUrl: String
        get() {
            // The mock URL exists only outside live builds. Reading it in a live build throws.
            if (ConfigValues.versionType == "liveVer") {
                throw RuntimeException()
            }
            return "https://mock-server.example"
        }

    private val accountsHost: String
        get() {
            if (ConfigValues.versionType != "liveVer") {
                // The index is read through the app-wide context from AppHolder, not a caller's
                // context, so it works without one.
                val urlIndex = PrefsHelper.getPreferences(AppHolder.instance.context, APP_NAME)
                    .getInt(BUILD_URL_INDEX_KEY, 0)
                if (urlIndex == 1) {
                    return "accounts-uat.paytm.com/"
                } else if (urlIndex == 2) {
                    return "accounts-uat.paytm.com/"
                }
            }
            // This is reached in live builds and for any index other than 1 or 2.
            return "accounts.paytm.com/"
        }

    private fun getWebHost(context: Context?): String {
        // A null context forces the production web host even in a non-live build.
        if (context != null && ConfigValues.versionType != "liveVer") {
            val urlIndex = PrefsHelper.getPreferences(AppHolder.instance.context, APP_NAME)
                .getInt(BUILD_URL_INDEX_KEY, 0)
            if (urlIndex == 1) {
                return "app-stage.example/"
            } else if (urlIndex == 2) {
                // Index 2 uses a host typed in and saved under DEV_URL_KEY. If none is saved, the
                // host part is "" and the full URL is just baseHost.
                val `in` = PrefsHelper.getPreferences(context, APP_NAME)
                return `in`.getString(DEV_URL_KEY, "") ?: ""
            }
        }
        return "app.example/"
    }

    private val secureGatewayHost: String
        get() {
            // This uses the same index rules as accountsHost: indexes 1 and 2 select the staging
            // gateway, and anything else selects production.
            if (ConfigValues.versionType != "liveVer") {
                val urlIndex = PrefsHelper.getPreferences(AppHolder.instance.context, APP_NAME)
                    .getInt(BUILD_URL_INDEX_KEY, 0)

                if (urlIndex == 1) {
                    return "securegw-stage.paytm.in/"
                } else {
                    if (urlIndex == 2) {
                        return "securegw-stage.paytm.in/"
                    }
                }
            }
            return "securegw.paytm.in/"
        }

    private val baseHost: String
        get() = HostConfig.baseHost()

    @JvmStatic
    val accountsUrl: String
        get() = baseHost + accountsHost

    @JvmStatic
    val secureGatewayUrl: String
        get() = baseHost + secureGatewayHost

    // The urls the fuel screens build their links on, from the app's base url setting.
    /** The app's base url without its trailing "/"; report paths ("/report/...") are appended to it. */
    @JvmStatic
    fun getBaseSubUrl(): String = WeConfig.getBaseUrl().trimEnd('/')

    /** The base url of the app's media files (promo audio and images), ending in "/". */
    @JvmStatic
    fun getMediaBaseUrl(): String = WeConfig.getBaseUrl().trimEnd('/') + "/media/"
}
