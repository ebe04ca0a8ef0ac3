/*
 * Shared helpers that read the app session singleton (AppSessionManagement.getInstance()) and turn
 * its values into request and screen parameter maps, display labels and dates. Parameter builders
 * fill HashMaps from session, device and build values, and callers send these maps to servers or
 * Flutter screens. updateCarouselPositions reads a saved banner position per preference name,
 * rotates the banner lists from it, and writes the position back. getFcmToken turns Firebase's
 * callback task into a suspend call and stores the token in the session before returning it. Debug
 * logging depends on the lazy DEBUG flag, which is false here, so logDebug and logError write
 * nothing.
 */
package com.galrotro.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ConfigValues
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.webase.weutils.SessionManagement
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.BannersMain
import com.galrotro.R
import com.galrotro.activity.MyApplication
import com.galrotro.dashboardfeature.activity.DashboardActivity
import com.galrotro.feature.web.ui.activity.TortetecWebActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException
import unnamed.AppServicesKeys
import unnamed.AppVersionInfo
import unnamed.CarouselData
import unnamed.DeviceKeys
import unnamed.FlutterFragmentFactory
import unnamed.JsonUtils2
import unnamed.LanguageItem
import unnamed.ScreenRegistry
import unnamed.UrlConfig
import unnamed.UserScreenProvider
import unnamed.WeConfig
import unnamed.WeLangUtil
import unnamed.AppServicesMain
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object AppUtils : NumberFormatter() {

    private var alertDialog: Dialog? = null

    /**
     * Null when the session is null or has no stored app settings.
     */
    fun getCoachMarkUrl(appSessionManagement: AppSessionManagement?): String? {
        return appSessionManagement?.getAppSettings()?.coachMarkCallUrl
    }

    /**
     * Keeps the entries of list whose code matches a supported locale, ignoring case, in the order
     * of list; for example supported ["EN","ta"] with codes en and hi gives only en. An entry that
     * matches two supported locales is added twice.
     */
    @JvmStatic
    fun filterSupportedLocales(list: ArrayList<LanguageItem>): ArrayList<LanguageItem> {
        val updateList = ArrayList<LanguageItem>()
        AppSessionManagement.getInstance().supportedLocale.apply {
            if (isNotEmpty()) {
                for (localeItem in list) {
                    for (locale in this) {
                        if (locale.equals(localeItem.code, true)) {
                            updateList.add(localeItem)
                        }
                    }
                }
                // Supported locales exist but none matched: fall back to English and Hindi rather
                // than return an empty list.
                if (updateList.isEmpty()) {
                    updateList.add(LanguageItem("English", "English", "en"))
                    updateList.add(LanguageItem("हिन्दी", "Hindi", "hi"))
                }
                return updateList
            }
        }
        // No supported locales are stored, so the same list instance is returned unfiltered.
        return list
    }

    /**
     * Writes into the caller's map and returns that same map, so existing entries under these keys
     * are overwritten; a null context leaves hm untouched and returns null.
     */
    @JvmStatic
    fun addAppInfoParams(ctx: Context?, hm: HashMap<String, String>): HashMap<String, String>? {
        if (ctx == null) return null

        val appSessionManagement = AppSessionManagement.getInstance()
        hm[AppConfigKeys.getAppIdKey()] = "231780"
        hm[AppConfigKeys.getAppVersionKey()] = "17.8.0"
        hm[AppConfigKeys.getPlatformKey()] = AppConfigKeys.getPlatform()
        hm[AppConfigKeys.getChannelKey()] = "liveVer"
        hm[AppConfigKeys.getPackageNameKey()] = "com.galrotro"
        hm[AppConfigKeys.getLanguageKey()] = appSessionManagement.getLanguageOrDefault()
        hm[DeviceKeys.getAndroidIdKey()] = WeBaseUtil.getAndroidId(ctx)
        // The device id is only written when non-empty, so an earlier value in hm stays in that
        // case.
        if (!appSessionManagement.getOrCreateDeviceId().isNullOrEmpty()) {
            appSessionManagement.getOrCreateDeviceId()?.let {
                hm[AppConfigKeys.getDeviceIdKey()] = it
            }
        }
        hm[AppConfigKeys.getOperatorIdKey()] = appSessionManagement.getOperatorId().toString()
        // The secure code is likewise only written when non-empty.
        if (!appSessionManagement.getSecureCode().isNullOrEmpty())
            hm[AppConfigKeys.getSecureCodeKey()] = appSessionManagement.getSecureCode()
        hm[AppConfigKeys.getSecureUsernameKey()] = appSessionManagement.getSecureUsername()
        hm[AppConfigKeys.getSecureOperatorNameKey()] = appSessionManagement.getSecureOperatorName()
        hm[AppConfigKeys.getWebCacheVersion()] = appSessionManagement.getCurrentWebViewCacheVersion()

        // Booleans are sent as the strings "true" or "false".
        hm[AppConfigKeys.getCanOverDrawDisplay()] = Settings.canDrawOverlays(ctx).toString()
        hm[AppConfigKeys.getCanFullScreenPermissionDisplay()] =
            WeBaseUtil.canUseFullScreenIntent(ctx).toString()
        return hm
    }

    /**
     * A null argument leaves its key out of the map, while userCode and username are always filled
     * from the session.
     */
    fun buildUpdateParams(
        type: String? = null,
        inAppUpdate: String? = null,
        isFixClick: String? = null
    ): HashMap<String, Any> {
        val appSessionManagement = AppSessionManagement.getInstance()
        val userCode = appSessionManagement.getSecureCode()
        val userName = appSessionManagement.getSecureUsername()
        val hm = HashMap<String, Any>()

        type?.let {
            hm["flow"] = it
        }
        inAppUpdate?.let {
            hm["inApp"] = it
        }
        hm["userCode"] = userCode
        isFixClick?.let {
            hm["isFixClick"] = it
        }
        hm["username"] = userName

        return hm
    }

    /**
     * The app's request headers ([ApiHeaders.getHeaders]), which the logout calls send as their
     * body; [type] and [isppcHeaderNeeded] add nothing to them here.
     */
    @JvmStatic
    fun getHeaders(context: Context?, type: Int, isppcHeaderNeeded: Boolean = false): HashMap<String, Any> =
        HashMap(unnamed.ApiHeaders.getHeaders())

    /**
     * The callback gets the result of WeLangUtil.fetchStringById, with a null string passed on as
     * empty.
     */
    @JvmStatic
    fun localizeString(strId: Int, block: (String) -> Unit) {
        WeLangUtil.fetchStringById(strId) { block(it.orEmpty()) }
    }

    /**
     * A single-entry map with the routing data under "routingPageData".
     */
    fun buildRoutingParams(routingPageData: String)
            : HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("routingPageData", routingPageData)
        }
    }

    /**
     * Java callers see this as isNetworkAvailableWithToast. A toast is shown whenever there is no
     * active network or it is not connected. A null context returns false and shows no toast.
     */
    @JvmStatic
    @JvmName("isNetworkAvailableWithToast")
    fun isNetworkAvailable(context: Context?): Boolean {
        var isAvailable = false
        if (context != null) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null || !networkInfo.isConnectedOrConnecting) {
                WeBaseUtil.showToast(context, context.getString(R.string.network_error))
            }
            // A network that is still connecting counts as available.
            isAvailable = networkInfo?.isConnectedOrConnecting ?: false
        }
        return isAvailable
    }

    /**
     * Substring match against a fixed set of app web host fragments anywhere in the string; a null
     * url is false. appendQueryParams uses it to decide whether to add parameters.
     */
    private fun isAppWebUrl(url: String?): Boolean {
        return url?.let {
            it.contains("fleetapp.example/") ||
                    it.contains("trucking-web.stage.fleetapp-test.example/") ||
                    it.contains("trucking-web.dev.fleetapp-test.example/") ||
                    it.contains("fleetapp.example/") ||
                    it.contains("trucking-web.stage.fleetapp-test.example/") ||
                    it.contains("trucking-web.dev.fleetapp-test.example/") ||
                    it.contains("staging.insureapp.example") ||
                    it.contains("insureapp.example")
        } ?: false
    }

    private fun isDebug(): Boolean {
        return DEBUG
    }

    /**
     * Because this is false, both logDebug and logError return without logging.
     */
    private val DEBUG: Boolean by lazy { false }

    /**
     * Messages over 3000 characters are split into 3000-character pieces, each logged with the
     * same tag. For example, 7000 characters gives chunkCount 2, and i runs 0 to 2, logging
     * [0,3000), [3000,6000) and [6000,7000).
     */
    @JvmStatic
    fun logDebug(tag: String, s: String) {
        if (isDebug())
            if (s.isNotEmpty()) {
                if (s.length > 3000) {
                    val length = s.length
                    val chunkCount = length / 3000
                    for (i in 0..chunkCount) {
                        val max = 3000 * (i + 1)
                        // The last piece is cut at the real length, so substring never goes past
                        // the end.
                        if (max >= length) {
                            Log.d(
                                "REMOTE $tag", "Data ==> " +
                                        s.substring(
                                            3000 * i,
                                            length
                                        )
                            )
                        } else {
                            Log.d(
                                "REMOTE $tag", "Data ==> " +
                                        s.substring(3000 * i, max)
                            )
                        }
                    }
                } else {
                    Log.d("REMOTE $tag", "Data ==> $s")
                }
            } else {
                // An empty message is logged as-is, without the "Data ==>" prefix.
                Log.d("REMOTE $tag", s)
            }
    }

    @JvmStatic
    fun logError(tag: String, s: String) {
        if (isDebug()) Log.e("REMOTE $tag", s)
    }

    /**
     * Stored user index 1 gives the developer line and any other value the user line. Build URL
     * index 2 also appends the stored dev URL. The version label and a tap prompt close the text.
     */
    @JvmStatic
    fun getAppVersionInfo(): String {
        val appSessionManagement = AppSessionManagement.getInstance()
        var info = if (appSessionManagement.getInt(UrlConfig.USER_INDEX_KEY, 0) == 1) {
            "I am Android Developer\n\n"
        } else {
            "I am User\n\n"
        }

        if (2 == appSessionManagement.getInt(UrlConfig.BUILD_URL_INDEX_KEY, 0)) {
            info += appSessionManagement
                .getString(UrlConfig.DEV_URL_KEY, "") ?: ""
            info += "\n"
        }
        info += "${getVersionLabel()}\n\nClick here to change"
        return info
    }

    /**
     * The liveVer channel always reads "release". Otherwise the stored build URL index picks the
     * label: 1 Stage, 2 Development, 0 Debug. Any other value leaves it empty, for example
     * "Version 1.0 ()".
     */
    @JvmStatic
    fun getVersionLabel(): String {
        var buildType = ""
        val versioninfo = "Version ${AppVersionInfo.getVersionName()} ("
        val appSessionManagement = AppSessionManagement.getInstance()
        if (ConfigValues.getBuildChannel() == "liveVer") {
            buildType = "release"
        } else {
            val buildIndex = appSessionManagement.getInt(
                UrlConfig.BUILD_URL_INDEX_KEY, 0
            )
            if (buildIndex != 0) {
                when (buildIndex) {
                    1 -> buildType = "Stage"
                    2 -> buildType = "Development"
                }
            } else {
                buildType = "Debug"
            }
        }

        return "$versioninfo${buildType})"
    }

    // Formats a duration given in seconds as days/hours, hours/minutes, minutes or seconds
    @JvmStatic
    fun formatDuration(time: Long): String {
        val seconds = time * 1000 / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        // Shows at most the two largest units and drops colons from the unit strings. For example,
        // 90061 seconds gives minutes 1501, hours 25 and days 1, which shows as 1 day and 1 hour.
        // Seconds are shown only when the total is under one minute.
        return if (days == 0L) {
            if (hours == 0L) {
                if (minutes == 0L) {
                    "${seconds % 60} " + MyApplication.instance.resources.getString(R.string.secs)
                } else {
                    "${minutes % 60} " +
                            MyApplication.instance.resources.getString(R.string.mins).replace(":", "")
                }
            } else {
                "${hours % 24} " +
                        MyApplication.instance.resources.getString(R.string.hrs).replace(":", "") +
                        " ${minutes % 60} " +
                        MyApplication.instance.resources.getString(R.string.mins).replace(":", "")
            }
        } else {
            "$days " +
                    MyApplication.instance.resources.getString(R.string.days).replace(":", "") +
                    " ${hours % 24} " +
                    MyApplication.instance.resources.getString(R.string.hrs).replace(":", "")
        }
    }

    // Takes an expiry time in seconds
    @JvmStatic
    fun getExpiryText(time: Long?): String {
        // The date uses the device's default locale and time zone. A time equal to now still
        // counts as not yet expired. A null time gives the not-submitted text.
        time?.let {
            val millis = it * 1000
            val formattedDate = SimpleDateFormat("dd MMMM, yyyy").format(Date(millis))
            return if (System.currentTimeMillis() > millis) {
                MyApplication.instance.resources.getString(R.string.expired_on) + ": " + formattedDate
            } else {
                MyApplication.instance.resources.getString(R.string.expires_on) + ": " + formattedDate
            }
        }
        return MyApplication.instance.resources.getString(R.string.not_submitted)
    }

    @JvmStatic
    fun openUrl(ctx: Context?, filter: String?) {
        if (ctx == null || filter.isNullOrEmpty()) return
        var formattedUrl = filter
        if (!formattedUrl.startsWith("http://") && !formattedUrl.startsWith("https://")) {
            formattedUrl = "http://$formattedUrl"
        }
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl))
            ctx.startActivity(browserIntent)
        } catch (ex: Exception) {
            val intent = Intent(ctx, TortetecWebActivity::class.java).apply {
                putExtra("url", formattedUrl)
            }
            ctx.startActivity(intent)
        }
    }

    @JvmStatic
    fun getDashboardIntent(context: Context): Intent {
        return Intent(context, DashboardActivity::class.java)
    }

    /**
     * A stored timestamp of 0 means none was saved, which counts as expired. days*24L makes the
     * limit a Long, so 7 days is 604,800,000 ms.
     */
    @JvmStatic
    fun isCoachMarkExpired(appSessionManagement: AppSessionManagement, days: Int): Boolean {
        val dbTs = appSessionManagement.getDbCoachMarkTs()
        if (dbTs == 0L) return true
        val curTs = System.currentTimeMillis()
        return (curTs - dbTs) > (days * 24L * 60 * 60 * 1000)
    }

    /**
     * Parameters are added only when url is non-null, has no trailing slash, matches an app web
     * host, and hm has entries. Otherwise the url comes back unchanged. For example, a URL with
     * path /p, query a=1 and fragment top, given {b: "x y"}, becomes /p?a=1&b=x%20y#top. New
     * parameters follow HashMap order.
     */
    @JvmStatic
    fun appendQueryParams(url: String?, hm: HashMap<String, String>?): String? {
        var builtUrlString: String? = null
        if ((url != null)
            && !url.endsWith("/")
            && isAppWebUrl(url)
            && hm != null && hm.size > 0
        ) {
            try {

                var keysParam = ""
                for (entry in hm.entries) {
                    val key = entry.key
                    val value = entry.value
                    // Keys and values are percent-encoded, so "&" and "=" inside a value stay in it.
                    val param = URLEncoder.encode(key, "UTF-8").replace("+", "%20") + "=" +
                            URLEncoder.encode(value, "UTF-8").replace("+", "%20")
                    keysParam += if (keysParam.isEmpty()) param
                    else "&$param"
                }

                // The existing raw query is kept first, and the new parameters come after it.
                val uri = URI(url)
                val oldQuery = uri.rawQuery

                val finalQuery = if (oldQuery == null || oldQuery.length == 0) {
                    keysParam
                } else {
                    "$oldQuery&$keysParam"
                }

                // Only scheme, authority and path are rebuilt through URI. The raw query and
                // fragment are added as text so that their existing encoding is not changed.
                builtUrlString = URI(uri.scheme, uri.authority, uri.path, null, null).toString() + "?" + finalQuery +
                        (if (uri.rawFragment != null) "#" + uri.rawFragment else "")

            } catch (ex: URISyntaxException) {
                // A URL that does not parse leaves builtUrlString null, so the original url is
                // returned.
                ex.printStackTrace()
            }
        }

        return if (builtUrlString == null) {
            url
        } else {
            builtUrlString
        }
    }

    /** Logs a caught exception; the screen carries on. */
    fun logException(e: Throwable) {
        Log.e("AppUtils", e.message, e)
    }

    /** A short snackbar with [message] on [view]. */
    fun showSnackbar(message: String?, view: android.view.View) {
        com.google.android.material.snackbar.Snackbar.make(view, message.orEmpty(), com.google.android.material.snackbar.Snackbar.LENGTH_SHORT).show()
    }

    /** An error [message] as a toast. */
    fun showError(context: Context?, message: String) {
        // A null context shows nothing.
        context ?: return
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Logs [event] with [label] to Firebase, when there is an analytics instance. */
    fun logEvent(event: String, label: String?, analytics: com.google.firebase.analytics.FirebaseAnalytics?) {
        analytics?.logEvent(event, android.os.Bundle().apply { putString("label", label) })
    }

    /**
     * Only null is replaced; an empty string is returned as it is.
     */
    fun orDefault(value: String?, default: String): String = value ?: default

    /** Title of the in-app web page opened from a banner: the app's name. */
    fun getWebTitle(): String = MyApplication.instance.resources.getString(R.string.app_name)

    /**
     * For a Retrofit HttpException, the error body is read and parsed as WeCommonModel, and its
     * message is used. The read and parse run inside ExceptionGuard.tryWit. Otherwise the
     * throwable's own message is used, then "". The error body can be read only once, so it is no
     * longer available to later readers.
     */
    fun getErrorMessage(e: Throwable): String {
        var message: String? = null
        ExceptionGuard.tryWit {
            val httpException = e as? HttpException
            val errorMsg = httpException?.response()?.errorBody()?.string()
            errorMsg?.let {
                val mError = Gson().fromJson(it, WeCommonModel::class.java)
                message = mError.message.toString()
            }
        }
        return message ?: e.message ?: ""
    }

    /**
     * Every outcome opens the app settings screen with the settings-page flow. inApp is "true"
     * only when Play reports an update is available. A null activity does nothing.
     */
    @JvmStatic
    fun checkForAppUpdate(activity: Activity?) {
        val appUpdateManager = activity?.let { AppUpdateManagerFactory.create(it) }
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val hm = AppUtils.buildUpdateParams(AppConfigKeys.getSettingsPage(), "true")
                FlutterFragmentFactory.launchScreen(ScreenRegistry.getAppSettingsScreen(), activity, hm)
            } else {
                val hm = AppUtils.buildUpdateParams(AppConfigKeys.getSettingsPage(), "false")
                FlutterFragmentFactory.launchScreen(ScreenRegistry.getAppSettingsScreen(), activity, hm)
            }
        }
        // Even if the update check fails, the settings screen still opens, with inApp "false".
        appUpdateManager?.appUpdateInfo?.addOnFailureListener {
            val hm = AppUtils.buildUpdateParams(AppConfigKeys.getSettingsPage(), "false")
            FlutterFragmentFactory.launchScreen(ScreenRegistry.getAppSettingsScreen(), activity, hm)
        }
    }

    /**
     * A null banner, or one that JsonUtils2 turns into null JSON, gives an empty map. A null vNum
     * is sent as "".
     */
    @JvmStatic
    fun buildBannerParams(
        bannersData: BannersMain?,
        vNum: String? = null
    ): HashMap<String, Any> {
        if (bannersData == null) return HashMap<String, Any>()
        return HashMap<String, Any>().apply {
            val bannerJson = JsonUtils2.toJson(bannersData)
            bannerJson?.let {
                put("banner", it)
                put("userScreen", UserScreenProvider.getUserScreen())
                put("vNum", vNum ?: "")
            }
        }
    }

    /**
     * The list from app settings is returned as-is, even when empty; only a missing list gives the
     * four default items.
     */
    @JvmStatic
    fun getBottomMenuList(): List<String> {
        val appSessionManagement = AppSessionManagement.getInstance()
        val bottomMenuList = appSessionManagement.getAppSettings()?.bottomMenuList
        if (bottomMenuList != null) return bottomMenuList
        return listOf(
            AppConfigKeys.BottomMenu.getFirstMenuItem(),
            AppConfigKeys.BottomMenu.getSecondMenuItem(),
            AppConfigKeys.BottomMenu.getThirdMenuItem(),
            AppConfigKeys.BottomMenu.getFourthMenuItem()
        )
    }

    /**
     * The position saved under preferenceName is read first. Bottom banners move forward one step
     * on each call and full-page banners are rotated from the stored ad position. Then the
     * position is saved back, but a null response or null data returns early without saving.
     * Rotation replaces the lists inside carouselResponse.data, and that same object is returned.
     */
    @JvmStatic
    fun updateCarouselPositions(
        context: Context,
        preferenceName: String,
        carouselResponse: CarouselData?
    ): CarouselData? {
        val session = AppSessionManagement.getInstance() as SessionManagement
        val pi = session.getBannerPosition(preferenceName)
        if (carouselResponse == null) return carouselResponse
        if (carouselResponse.data == null) return carouselResponse

        var bottomBanners = carouselResponse.data?.bottomBanners
        var fullPageBanners = carouselResponse.data?.fullPageBanners

        // An empty list is treated like a missing one, so it is neither rotated nor used to reset
        // the position.
        if (bottomBanners != null && bottomBanners.isEmpty()) {
            bottomBanners = null
        }

        // Bottom banners are rotated on every call; a single banner keeps the position at -1.
        if (bottomBanners != null) {
            // For example, with 3 banners and a saved position of 0, successive calls rotate by 1,
            // 2 and 3, then by 0 (3 % 3), then by 1 again. A single banner sets the position to
            // -1, and the next call with more banners goes on from 0.
            when {
                bottomBanners.size == 1 -> {
                    pi.bottomPosition = -1
                }
                pi.bottomPosition < bottomBanners.size -> {
                    pi.bottomPosition += 1
                    carouselResponse.data?.bottomBanners = WeBaseUtil.rotateList(
                        bottomBanners, pi.bottomPosition
                    )
                }
                else -> {
                    val position = pi.bottomPosition % bottomBanners.size
                    pi.bottomPosition = position
                    carouselResponse.data?.bottomBanners =
                        WeBaseUtil.rotateList(bottomBanners, position)
                }
            }
        }

        if (fullPageBanners != null && fullPageBanners.isEmpty()) {
            fullPageBanners = null
        }

        // A position of -1 skips full-page rotation. Once a single banner sets it to -1, later
        // calls leave the order alone. This branch never moves the position forward. For example,
        // position 1 with 4 banners rotates by 2, and position 5 with 4 banners rotates by 5 % 4 =
        // 1.
        if (fullPageBanners != null && pi.adBannerPosition != -1) {
            when {
                fullPageBanners.size == 1 -> {
                    pi.adBannerPosition = -1
                }
                pi.adBannerPosition < fullPageBanners.size -> {
                    carouselResponse.data?.fullPageBanners =
                        WeBaseUtil.rotateList(fullPageBanners, pi.adBannerPosition + 1)
                }
                else -> {
                    val position = pi.adBannerPosition % fullPageBanners.size
                    carouselResponse.data?.fullPageBanners =
                        WeBaseUtil.rotateList(fullPageBanners, position)
                }
            }
        }
        session.saveBannerPosition(
            preferenceName,
            pi
        )

        return carouselResponse
    }

    @JvmStatic
    fun onSessionUpdated(ctx: Context, appSessionManagement: AppSessionManagement) {
    }

    /**
     * Gives the index of the "CREDIT" tab, or -1 if the stored tabs have none, and 0 when no tabs
     * are stored.
     */
    @JvmStatic
    fun getCreditTabIndex(): Int {
        val appSessionManagement = AppSessionManagement.getInstance()
        val list = appSessionManagement.getAppSettings()?.tabInfo
        if (!list.isNullOrEmpty()) return list.indexOfFirst { it.tab == "CREDIT" }
        return 0
    }

    /**
     * An identifier not among the stored tabs gives 1, and no stored tabs gives 0. For example,
     * tabs [HOME, CREDIT] give 1 for CREDIT and 1 for an unknown tab.
     */
    @JvmStatic
    fun getTabIndex(tabIdentifier: String): Int {
        val appSessionManagement = AppSessionManagement.getInstance()
        val list = appSessionManagement.getAppSettings()?.tabInfo
        if (!list.isNullOrEmpty()) return list.indexOfFirst { it.tab == tabIdentifier }.takeIf { it != -1 } ?: 1
        return 0
    }

    /**
     * Suspends until Firebase's token task completes. On success, the token is stored in the
     * session before the coroutine resumes with it. A failed task or null result is logged with
     * the secure code in the message and resumes with that exception. Cancelling the coroutine
     * does not stop the Firebase task.
     */
    @JvmStatic
    suspend fun getFcmToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            try {
                if (!task.isSuccessful || task.result == null) {
                    val exception = Exception(
                        AppSessionManagement.getInstance().getSecureCode() +
                                "\nToken Failure From FCM " + task.exception
                    )
                    WeBaseUtil.logException(exception)
                    continuation.resumeWithException(exception)
                    return@addOnCompleteListener
                }
                val token = task.result
                AppSessionManagement.getInstance().setFcmToken(token)
                continuation.resume(token)
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
                continuation.resumeWithException(e)
            }
        }
    }

    /**
     * The default token is read from the session when the call is made. includeToken false leaves
     * "token" out of the map.
     */
    @JvmStatic
    fun buildAppInfoParams(
        context: Context,
        subscribe: Int, includeToken: Boolean, token: String = AppSessionManagement.getInstance().getAuthToken()
    ): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["source"] = "OPERATOR_APP"
        params["subscriptionStatus"] = subscribe
        params["appVersion"] = "17.8.0"
        params["osVersion"] = Build.VERSION.SDK_INT.toString()
        params["model"] = Build.MODEL
        params["manufacture"] = Build.MANUFACTURER
        params["enableNotification"] =
            WeBaseUtil.areNotificationsEnabled(context)
        // This is the opposite of "ignoring battery optimizations", so true means the system still
        // optimizes the app.
        params["enableBatteryOpt"] =
                      !WeBaseUtil.isIgnoringBatteryOptimizations(context)


        if (includeToken) params["token"] = token
        return params
    }

    /**
     * Nothing happens unless data.weLang is present, and that includes the save below. A luts
     * value turns off deprecated-key updates only when it is a Long equal to -1.
     */
    fun saveAppServices(appServicesMain: AppServicesMain?) {
        appServicesMain?.data?.weLang?.let { weLangConfig ->
            weLangConfig.disabled?.let(WeConfig::setDisabledWeLang)
            weLangConfig.luts?.let { luts ->
                val disabledDeprecatedKeys = luts as? Long
                if (disabledDeprecatedKeys == -1L) {
                    WeConfig.setDisabledDeprecatedKeyUpdate(true)
                }
            }

            // The whole response is stored as JSON under the app-services preference. Any
            // exception while saving is logged and does not reach the caller.
            try {
                val appSession = AppSessionManagement.getInstance()
                val prefName = AppServicesKeys.getAppServicesPrefName()
                appSession.saveValue(prefName, Gson().toJson(appServicesMain))
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
        }
    }


    /**
     * An in-app deep link: the link with the screen it was opened from added as the from_screen
     * query parameter (left out when null), as the screen registry opens it.
     */
    @JvmStatic
    @JvmOverloads
    fun buildDeeplink(url: String, fromScreen: String? = null): String {
        val builder = Uri.parse(url).buildUpon()
        if (fromScreen != null) builder.appendQueryParameter("from_screen", fromScreen)
        return builder.build().toString()
    }

    /**
     * Looks up the string [strId] in the user's language and hands it to [onString] once it is
     * resolved; a string that cannot be resolved is handed on as empty.
     */
    @JvmStatic
    fun getTranslatedString(strId: Int, onString: (String) -> Unit) {
        unnamed.WeLangUtil.fetchStringById(strId) { onString(it ?: "") }
    }

    /**
     * The routing parameters stored as a JSON object under the preference [key] (the
     * support flow's vehicle data), or null when none is stored or it does not parse.
     */
    @JvmStatic
    fun getRoutingParams(key: String): HashMap<String, Any>? {
        val json = unnamed.PrefsManager.getInstance().getString(key)
        // A blank stored value is treated as none.
        if (json.isBlank()) return null
        return runCatching {
            // runCatching turns malformed JSON into null. Gson reads JSON numbers in an untyped
            // map as Double, so callers get 2.0 rather than 2.
            com.google.gson.Gson().fromJson<HashMap<String, Any>>(
                json, object : com.google.gson.reflect.TypeToken<HashMap<String, Any>>() {}.type
            )
        }.getOrNull()
    }

    // The names the FCM token worker (TokenUpdateHelper) uses for the same two steps.
    /** The app-info params of the token request, as [buildAppInfoParams] builds them. */
    @JvmStatic
    fun buildRequestParams(context: Context, subscribe: Int, includeToken: Boolean): HashMap<String, Any> =
        buildAppInfoParams(context, subscribe, includeToken)

    /** The device's current FCM token, as [getFcmToken] fetches it. */
    suspend fun fetchFcmToken(): String = getFcmToken()

    // The full-page banner's arguments under the name the redirect screen uses.
    /** Same as [buildBannerParams]: the banner as JSON with the user's screen. */
    @JvmStatic
    fun toBannerParams(banner: BannersMain?): HashMap<String, Any> = buildBannerParams(banner)
}
