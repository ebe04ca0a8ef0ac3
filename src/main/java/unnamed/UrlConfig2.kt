/*
 * Builds the app's web and API URLs from a scheme prefix plus a domain chosen each time a getter
 * is read. Outside the "liveVer" flavour, an index stored in the preference store selects staging
 * (1) or a developer domain (2). Any other index, or the live flavour, gives the production
 * domain. Because nothing is cached, changing the stored index affects the next URL read. The
 * class also builds the request parameter maps.
 */
package unnamed

import com.galrotro.activity.MyApplication
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.BuildConfig
import java.util.WeakHashMap

class UrlConfig2 {
    companion object {

        /**
         * The preference file name and keys, exposed read-only below so other code can write the
         * values this class reads.
         */
        private val PREF_NAME = "TorteTec"
        private val ONE_BUILD_URL_INDEX = "one_build_url_index"
        private val USER_INDEX = "user_index"
        private val DEV_URL = "dev_url"

        val devUrlKey: String
            get() = DEV_URL
        val oneBuildUrlIndexKey: String
            get() = ONE_BUILD_URL_INDEX
        val prefNameKey: String
            get() = PREF_NAME

        fun getStatementUrlWithTimeRange(
            cardId: Long,
            selectedDateTimestamp: Long?,
            endDayTimestamp: Long?,
            appToken: String,
            format: String
        ): String {
            // Null timestamps appear as the text "null", e.g. "&fromTime=null". The path is
            // appended without a slash because the production and staging domains already end in
            // one.
            return serverPrefix + baseDomain + "rest/cyborg/reports/statement" +
                    "?vehicleId=$cardId" +
                    "&fromTime=${selectedDateTimestamp}" +
                    "&toTime=${endDayTimestamp}" +
                    "&token=$appToken" +
                    "&reportFormat=$format"
        }

        fun getStatementUrl(cardId: Long, appToken: String, format: String): String {
            return serverPrefix + baseDomain + "rest/cyborg/reports/statement" +
                    "?vehicleId=$cardId" +
                    "&token=$appToken" +
                    "&reportFormat=$format"
        }

        /**
         * The path carries its own leading slash because insuranceDomain has no trailing slash.
         */
        @JvmStatic
        val insuranceListingUrl: String
            get() = serverPrefix + insuranceDomain + "/app/webview/insurance/listing"

        /**
         * This URL is fixed and ignores the domain selection.
         */
        val rcDlStatusUrl: String
            get() = serverPrefix + "parivahan.gov.in/rcdlstatus/?pur_cd=101"

        @JvmStatic
        val marketplaceActiveLoadsUrl: String
            get() =
                serverPrefix + baseDomain + "web-view/marketplace/active-loads"

        /**
         * A null phone number or OTP is stored as a null value, which WeakHashMap permits. The
         * user type is always the operator constant.
         */
        fun buildRequestParams(
            phoneNumber: String?,
            otp: Long?,
            vehicleNumber: String,
            serviceType: String
        ): WeakHashMap<Any, Any?> {
            val map = WeakHashMap<Any, Any?>()
            map[AppConfigKeys.username] = phoneNumber
            map[AppConfigKeys.userOtp] = otp
            map[AppConfigKeys.userType] = AppConfigKeys.userTypeOperator
            map[AppConfigKeys.vNum] = vehicleNumber
            map[AppConfigKeys.serviceType] = serviceType
            return map
        }

        /**
         * Only the amount varies between calls; the action and entity type are fixed.
         */
        fun buildSecurityDepositParams(secAmt: Int): WeakHashMap<String, Any> {
            val map = WeakHashMap<String, Any>()
            map["amount"] = secAmt
            map["action"] = "SECURITY"
            map["entityType"] = "TORTETEC"
            return map
        }

        val buySellUrl: String
            get() = serverPrefix + baseDomain + "buysell?"

        /**
         * An absolute URL that uses neither serverPrefix nor any selected domain.
         */
        val feedbackFormUrl: String
            get() = "https://forms.example/feedback"

        @JvmStatic
        val baseUrl: String
            get() = serverPrefix + baseDomain

        /**
         * Example: a non-live build with index 1 gives "portal.stage.fleet.example/". With index 2
         * and no stored dev URL it gives "", so baseUrl is just the prefix.
         */
        private val baseDomain: String
            get() {
                if (BuildConfig.FLAVOUR_LIVE_VER != "liveVer") {
                    val sharedPreference =
                        PreferenceStore2.getInstance(
                            MyApplication.getApp(),
                            prefNameKey
                        )
                    // A missing index reads as 0 and falls through to production.
                    val buildUrlIndex = sharedPreference.getInt(oneBuildUrlIndexKey, 0)
                    if (buildUrlIndex == 1) {
                        return "portal.stage.fleet.example/"
                    } else if (buildUrlIndex == 2) {
                        return sharedPreference.getString(devUrlKey, "") ?: ""
                    }
                }
                return "fleet.example/"
            }

        /**
         * Follows the same selection as baseDomain, except that index 2 gives a fixed dev domain,
         * not the stored dev URL. Only getUrlWithSuffix uses it.
         */
        private val stageOrDevDomain: String
            get() {
                if (BuildConfig.FLAVOUR_LIVE_VER != "liveVer") {
                    val sharedPreference =
                        PreferenceStore2.getInstance(
                            MyApplication.getApp(),
                            prefNameKey
                        )
                    val buildUrlIndex = sharedPreference.getInt(oneBuildUrlIndexKey, 0)
                    if (buildUrlIndex == 1) {
                        return "portal.stage.fleet.example/"
                    } else if (buildUrlIndex == 2) {
                        return "portal.dev.fleet.example/"
                    }
                }
                return "fleet.example/"
            }

        val serverPrefix: String
            get() = AppConfigKeys.https

        /**
         * Index 2 returns the same stored dev URL as baseDomain, so both resolve to the same host
         * in that mode.
         */
        val insuranceDomain: String
            get() {
                if (BuildConfig.FLAVOUR_LIVE_VER != "liveVer") {
                    val sharedPreference =
                        PreferenceStore2.getInstance(
                            MyApplication.getApp(),
                            prefNameKey
                        )
                    val buildUrlIndex = sharedPreference.getInt(oneBuildUrlIndexKey, 0)
                    if (buildUrlIndex == 1) {
                        return "staging.cover.example"
                    } else if (buildUrlIndex == 2)
                        return sharedPreference.getString(devUrlKey, "") ?: ""
                }
                return "cover.example"
            }

        /**
         * This URL ignores the domain selection; the caller's params follow the host as given.
         */
        fun getWhatsAppUrl(urlParams: String): String {
            return serverPrefix + "api.whatsapp.com/" + urlParams
        }

        /**
         * The suffix is appended unchanged and must not start with a slash, since every domain
         * here ends in one.
         */
        fun getUrlWithSuffix(appendUrl: String): String {
            return serverPrefix + stageOrDevDomain + appendUrl
        }

        /*
         * The licence page the licence screen loads, and the WhatsApp link of the
         * credit agreement screen (as [getWhatsAppUrl]).
         */
        fun getApiKey(): String = serverPrefix + baseDomain + "license"

        /**
         * Gives the same result as getWhatsAppUrl for the same params.
         */
        fun buildWhatsAppUrl(urlParams: String): String = getWhatsAppUrl(urlParams)

        // The drawer's web pages, on the same domain as the marketplace loads page.
        /** The marketplace "find load" page opened from the drawer. */
        @JvmStatic
        val findLoadUrl: String
            get() = serverPrefix + baseDomain + "web-view/marketplace/find-load"

        /** The account deletion page opened from the drawer. */
        @JvmStatic
        val userDeleteUrl: String
            get() = serverPrefix + baseDomain + "web-view/user/delete-account"

        /**
         * The base of a load demand's web page (TagLayoutHelper.buildDetailsUrl adds
         * "/details/<id>"), under the marketplace pages of the same domain.
         */
        fun getDemandBaseUrl(): String = serverPrefix + baseDomain + "web-view/marketplace"
    }
}
