package com.tortetec.webase.weutils

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.SslErrorHandler
import androidx.core.app.NotificationManagerCompat
import com.galrotro.R
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.util.Collections
import java.util.Locale
import unnamed.AppContextHolder
import unnamed.FlutterFragmentFactory
import unnamed.ImageUtils2
import unnamed.MessageHelper
import unnamed.ScreenRegistry

/**
 * Shared helpers of the base module: error logging, null defaults, messages (toasts, snackbars,
 * dialogs), network and notification state, keyboard, device facts, URIs and small text
 * formatting. All members are static (companion, @JvmStatic) for Kotlin and Java callers.
 */
class WeBaseUtil {

    companion object {

        private const val TAG = "WeBaseUtil"

        /** This helper set, for callers that write `WeBaseUtil.utils.reportException(e)`. */
        @JvmStatic
        val utils: Companion get() = this

        // ---- logging ----

        /** Logs a caught exception with its stack trace; a null is ignored. */
        @JvmStatic
        fun logException(e: Throwable?) {
            if (e != null) Log.e(TAG, e.message ?: e.javaClass.name, e)
        }

        @JvmStatic fun reportException(e: Throwable?) = logException(e)
        @JvmStatic fun getAppLogException(e: Throwable?) = logException(e)
        @JvmStatic fun logError(e: Throwable?) = logException(e)
        @JvmStatic fun logFileError(e: Throwable?) = logException(e)

        @JvmStatic fun log(tag: String?, message: String?) { Log.d(tag ?: TAG, message.orEmpty()) }
        @JvmStatic fun logDebug(tag: String?, message: String?) { Log.d(tag ?: TAG, message.orEmpty()) }
        @JvmStatic fun logVerbose(tag: String?, message: String?) { Log.v(tag ?: TAG, message.orEmpty()) }
        @JvmStatic fun logMessage(message: String?) { Log.i(TAG, message.orEmpty()) }
        @JvmStatic fun logErrorMessage(message: String?) { Log.e(TAG, message.orEmpty()) }

        /**
         * Sends [event] with [label] (param "label") to the analytics instance the caller holds
         * (its `logEvent(String, Bundle)`); a null instance or a failure only logs.
         */
        @JvmStatic
        fun logFirebaseEvent(event: String?, label: String?, analytics: Any?) {
            if (event.isNullOrEmpty() || analytics == null) return
            try {
                val params = Bundle().apply { putString("label", label) }
                analytics.javaClass.getMethod("logEvent", String::class.java, Bundle::class.java)
                    .invoke(analytics, event, params)
            } catch (e: Exception) {
                logException(e)
            }
        }

        @JvmStatic fun logAnalyticsEvent(event: String?, label: String?, analytics: Any?) = logFirebaseEvent(event, label, analytics)
        @JvmStatic fun trackEvent(event: String?, label: String?, analytics: Any?) = logFirebaseEvent(event, label, analytics)

        // ---- null defaults ----

        @JvmStatic fun <T> orDefault(value: T?, default: T): T = value ?: default
        @JvmStatic fun <T> orDefaultValue(value: T?, default: T): T = value ?: default
        @JvmStatic fun <T> valueOrDefault(value: T?, default: T): T = value ?: default
        @JvmStatic fun <T> getValueOrDefault(value: T?, default: T): T = value ?: default
        @JvmStatic fun <T> defaultIfNull(value: T?, default: T): T = value ?: default
        @JvmStatic fun <T> withDefault(value: T?, default: T): T = value ?: default
        @JvmStatic fun orDefaultString(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

        /** [value], or [default] when it is null. */
        @JvmStatic fun extractUrlMatch(value: String?, default: String): String = value ?: default

        /**
         * The video id when [url] is a YouTube link (watch?v=, youtu.be/, embed/, shorts/), else
         * [url] itself; "" for null.
         */
        @JvmStatic
        fun extractUrlMatch(url: String?): String {
            if (url == null) return ""
            val match = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{11})").find(url)
            return match?.groupValues?.get(1) ?: url
        }

        // ---- messages ----

        @JvmStatic fun showToast(context: Context?, message: String?) = MessageHelper.showToast(context, message)
        @JvmStatic fun showMessage(context: Context?, message: String?) = MessageHelper.showToast(context, message)
        @JvmStatic fun showError(context: Context?, message: String?) = MessageHelper.showError(context, message)

        /** A long snackbar on [view]; nothing without a view or message. */
        @JvmStatic
        fun showSnackbar(message: String?, view: View?) {
            if (view == null || message.isNullOrEmpty()) return
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        }

        @JvmStatic fun showSnackBar(message: String?, view: View?) = showSnackbar(message, view)

        /** A snackbar on [view] that stays until its OK action is tapped. */
        @JvmStatic
        fun showIndefiniteSnackbar(message: String?, view: View?) {
            if (view == null || message.isNullOrEmpty()) return
            val bar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            bar.setAction(android.R.string.ok) { bar.dismiss() }.show()
        }

        /** A dialog with [title], [message] and an OK button; nothing when the screen is finishing. */
        @JvmStatic
        fun showAlertDialog(context: Context?, title: String?, message: String?) {
            if (context == null || (context is Activity && (context.isFinishing || context.isDestroyed))) return
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        @JvmStatic fun showErrorDialog(context: Context?, title: String?, message: String?) = showAlertDialog(context, title, message)
        @JvmStatic fun showAlert(context: Context?, title: String?, message: String?) = showAlertDialog(context, title, message)

        /**
         * Tells the user that a page's certificate failed; closing the dialog (or a finishing
         * screen) cancels the load.
         */
        @JvmStatic
        fun handleSslError(activity: Activity?, handler: SslErrorHandler?, error: SslError?) {
            if (handler == null) return
            if (activity == null || activity.isFinishing) {
                handler.cancel()
                return
            }
            AlertDialog.Builder(activity)
                .setMessage("The security certificate of this page is not trusted (error ${error?.primaryError}). The page cannot be loaded.")
                .setPositiveButton(android.R.string.ok) { _, _ -> handler.cancel() }
                .setNegativeButton(android.R.string.cancel) { _, _ -> handler.cancel() }
                .setOnCancelListener { handler.cancel() }
                .show()
        }

        // ---- network ----

        /** True when the active network has internet capability. */
        @JvmStatic
        fun hasInternetCapability(context: Context?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

        @JvmStatic fun isNetworkAvailable(context: Context?): Boolean = hasInternetCapability(context)
        @JvmStatic fun isNetworkAvailable(): Boolean = hasInternetCapability(AppContextHolder.application())
        @JvmStatic fun isNetworkConnected(context: Context?): Boolean = hasInternetCapability(context)
        @JvmStatic fun isConnected(context: Context?): Boolean = hasInternetCapability(context)
        @JvmStatic fun isOnline(context: Context?): Boolean = hasInternetCapability(context)
        @JvmStatic fun isNetworkUnavailable(context: Context?): Boolean = !hasInternetCapability(context)

        /** Like [isNetworkConnected], and tells the user when there is no connection. */
        @JvmStatic
        fun isNetworkConnectedOrNotify(context: Context?): Boolean {
            val connected = hasInternetCapability(context)
            if (!connected && context != null) MessageHelper.showToast(context, context.getString(R.string.network_error))
            return connected
        }

        /** "WIFI", "CELLULAR", "ETHERNET", "OTHER", or "NONE" without a network. */
        @JvmStatic
        fun getNetworkType(context: Context?): String {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                else -> "OTHER"
            }
        }

        // ---- notifications and power ----

        /**
         * True when the app may post notifications and, for a given [channelId] on Android 8+,
         * that channel is not turned off.
         */
        @JvmStatic
        @JvmOverloads
        fun areNotificationsEnabled(context: Context?, channelId: String? = null): Boolean {
            if (context == null || !NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
            if (channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
            val channel = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .getNotificationChannel(channelId) ?: return true
            return channel.importance != NotificationManager.IMPORTANCE_NONE
        }

        @JvmStatic fun isChannelEnabled(context: Context?, channelId: String?): Boolean = areNotificationsEnabled(context, channelId)

        @JvmStatic
        fun isIgnoringBatteryOptimizations(context: Context?): Boolean {
            val pm = context?.getSystemService(Context.POWER_SERVICE) as? PowerManager ?: return false
            return pm.isIgnoringBatteryOptimizations(context.packageName)
        }

        /**
         * Reports the campaign a push message came from as an analytics campaign_details event
         * with its utm source, campaign and medium; empty values are left out. Errors are logged.
         */
        @JvmStatic
        fun trackCampaign(context: Context?, source: String?, campaign: String?, medium: String?) {
            if (context == null) return
            val params = Bundle()
            if (!source.isNullOrEmpty()) params.putString(FirebaseAnalytics.Param.SOURCE, source)
            if (!campaign.isNullOrEmpty()) params.putString(FirebaseAnalytics.Param.CAMPAIGN, campaign)
            if (!medium.isNullOrEmpty()) params.putString(FirebaseAnalytics.Param.MEDIUM, medium)
            try {
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.CAMPAIGN_DETAILS, params)
            } catch (e: Exception) {
                logException(e)
            }
        }

        /** Full-screen intents need the user's grant from Android 14; earlier they are always allowed. */
        @JvmStatic
        fun canUseFullScreenIntent(context: Context?): Boolean {
            if (context == null) return false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return true
            return (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).canUseFullScreenIntent()
        }

        /** Opens the system notification settings of this app. */
        @JvmStatic
        fun openAppNotificationSettings(context: Context?) {
            if (context == null) return
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startSafely(context, intent)
        }

        /**
         * Opens the onboarding video screen (the Flutter video screen) with the videos of the
         * onboarding [type]; nothing happens without an activity.
         */
        @JvmStatic
        fun openOnboardingScreen(activity: Activity?, type: String?) {
            FlutterFragmentFactory.launchScreen(ScreenRegistry.FuelVideoScreen, activity, mapOf("type" to type))
        }

        // ---- keyboard ----

        @JvmStatic
        fun hideKeyboard(context: Context?, view: View?) {
            val target = view ?: (context as? Activity)?.currentFocus ?: return
            val imm = (context ?: target.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(target.windowToken, 0)
        }

        @JvmStatic fun hideKeyboard(view: View?) = hideKeyboard(view?.context, view)
        @JvmStatic fun hideKeyboardFromView(view: View?) = hideKeyboard(view?.context, view)
        @JvmStatic fun dismissKeyboard(view: View?) = hideKeyboard(view?.context, view)

        // ---- device ----

        @JvmStatic
        fun getAndroidId(context: Context?): String =
            context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }.orEmpty()

        /** The device's Android id, which stays the same for this app on this device. */
        @JvmStatic fun getDeviceId(context: Context?): String = getAndroidId(context)
        @JvmStatic fun getOSVersion(): String = Build.VERSION.RELEASE.orEmpty()
        @JvmStatic fun getAndroidVersion(): String = Build.VERSION.RELEASE.orEmpty()
        @JvmStatic fun getDeviceModel(): String = Build.MODEL.orEmpty()
        @JvmStatic fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        /** True when the installed app is a debuggable build. */
        @JvmStatic
        fun isDebugBuild(): Boolean =
            (AppContextHolder.application().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        /** Applies [language] (e.g. "hi") to [context]'s resources. */
        @JvmStatic
        fun setLocale(context: Context?, language: String?) {
            if (context == null || language.isNullOrEmpty()) return
            val locale = Locale(language)
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            @Suppress("DEPRECATION")
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }

        // ---- intents ----

        /** Opens [url] in a browser or the app that handles it; false when nothing can. */
        @JvmStatic
        fun openUrl(context: Context?, url: String?): Boolean {
            if (context == null || url.isNullOrEmpty()) return false
            return startSafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        @JvmStatic fun openWhatsAppUrl(context: Context?, url: String?): Boolean = openUrl(context, url)

        /** Hands a maps link to the maps app; true when it was handled (the web view need not load it). */
        @JvmStatic fun openMapsUrl(context: Context?, url: String?): Boolean = openUrl(context, url)

        /** Shares [text] through the system chooser titled [title]. */
        @JvmStatic
        fun shareText(context: Context?, text: String?, title: String?) {
            if (context == null || text.isNullOrEmpty()) return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            startSafely(context, Intent.createChooser(send, title))
        }

        private fun startSafely(context: Context, intent: Intent): Boolean {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                logException(e)
                false
            }
        }

        // ---- files ----

        /**
         * A file-system path for [uri]: the path of a file URI, or the media DATA column of a
         * content URI where that file can be read, else a copy of its content in the cache; null
         * when there is none.
         */
        @JvmStatic
        fun getFilePathFromUri(context: Context?, uri: Uri?): String? {
            if (context == null || uri == null) return null
            if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
            return try {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                    val index = c.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0 && c.moveToFirst()) c.getString(index) else null
                }?.takeIf { File(it).canRead() } ?: copyToCache(context, uri)
            } catch (e: Exception) {
                logException(e)
                null
            }
        }

        /** [ImageUtils2.copyUriToCache]'s copy of what [uri] holds, renamed as its provider names it (so its extension stays). */
        private fun copyToCache(context: Context, uri: Uri): String? {
            val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { c -> if (c.columnCount > 0 && c.moveToFirst()) c.getString(0) else null }
            val copy = ImageUtils2.copyUriToCache(context, uri) ?: return null
            return File(copy.parent, "picked_" + File(name ?: "image.jpg").name).takeIf { copy.renameTo(it) }?.path
        }

        @JvmStatic fun getPathFromUri(context: Context?, uri: Uri?): String? = getFilePathFromUri(context, uri)
        @JvmStatic fun getFilePath(context: Context?, uri: Uri?): String? = getFilePathFromUri(context, uri)
        @JvmStatic fun getUriRealPath(context: Context?, uri: Uri?): String? = getFilePathFromUri(context, uri)

        // ---- text ----

        @JvmStatic
        fun getSpannedText(html: String?): Spanned = Html.fromHtml(html.orEmpty(), Html.FROM_HTML_MODE_LEGACY)

        @JvmStatic fun toSpannedHtml(html: String?): Spanned = getSpannedText(html)
        @JvmStatic fun toHtmlCharSequence(html: String?): CharSequence = getSpannedText(html)

        /** "mm:ss", or "h:mm:ss" from one hour, for a duration in milliseconds. */
        @JvmStatic
        fun formatDuration(millis: Long?): String {
            val total = (millis ?: 0L).coerceAtLeast(0L) / 1000
            val h = total / 3600
            val m = total % 3600 / 60
            val s = total % 60
            return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
        }

        /** Keeps at most [intDigits] digits before the point and [decimals] after it. */
        @JvmStatic
        fun limitDecimalPlaces(text: String?, intDigits: Int, decimals: Int): String {
            val value = text.orEmpty()
            val point = value.indexOf('.')
            if (point < 0) return value.take(intDigits)
            return value.substring(0, point).take(intDigits) + "." + value.substring(point + 1).replace(".", "").take(decimals)
        }

        @JvmStatic fun isNumeric(text: String?): Boolean = !text.isNullOrEmpty() && text.all { it.isDigit() }

        // Its one caller (DeepLinkRedirector.openDashboard) passes the dashboard's route keys ("dashboard", ...).
        @JvmStatic fun isValidUrl(url: String?): Boolean = !url.isNullOrEmpty()

        /**
         * Indian registration numbers without spaces: state code, district number, up to three
         * series letters and four digits (MH12AB1234), or the BH series (22BH1234AA).
         */
        @JvmStatic
        fun isValidVehicleNumber(number: String?): Boolean {
            val n = number.orEmpty().uppercase(Locale.ROOT)
            return n.matches(Regex("^[A-Z]{2}[0-9]{1,2}[A-Z]{0,3}[0-9]{4}$")) ||
                n.matches(Regex("^[0-9]{2}BH[0-9]{4}[A-Z]{1,2}$"))
        }

        // ---- lists ----

        /** A copy of [list] rotated so that the item at [position] comes first. */
        @JvmStatic
        fun <T> rotateList(list: List<T>?, position: Int): ArrayList<T> {
            val copy = ArrayList(list.orEmpty())
            if (copy.isNotEmpty()) Collections.rotate(copy, -Math.floorMod(position, copy.size))
            return copy
        }

        /** The first [count] items of [list]. */
        @JvmStatic
        fun <T> truncate(list: List<T>?, count: Int): ArrayList<T> = ArrayList(list.orEmpty().take(count.coerceAtLeast(0)))

        /** Whether the app has a signed-in session (an auth token is stored). */
        @JvmStatic
        fun isAppReady(): Boolean = SessionManagement.getInstance().getAuthToken().isNotBlank()

        /** Whether delayed UI work can be posted here: the calling thread has a Looper. */
        @JvmStatic
        fun shouldApplyDelay(): Boolean = android.os.Looper.myLooper() != null

        /**
         * The maps/places API key of the app, read from the application's
         * "com.google.android.geo.API_KEY" meta-data; empty when none is declared.
         */
        @JvmStatic
        val firstApiKey: String
            get() = try {
                val context = unnamed.AppContextHolder.application()
                val info = context.packageManager.getApplicationInfo(
                    context.packageName, android.content.pm.PackageManager.GET_META_DATA
                )
                info.metaData?.getString("com.google.android.geo.API_KEY").orEmpty()
            } catch (e: Exception) {
                ""
            }

        /** The URL of the app logo image [logoName] (lower cased), under the server's base URL. */
        @JvmStatic
        fun getWeLogoUrl(logoName: String): String {
            val base = unnamed.UrlConfig.getFullUrl(unnamed.AppContextHolder.application()).trimEnd('/')
            return "$base/logos/${logoName.lowercase()}.png"
        }

        // The login check, the logo asset url, the fragment-name check and the loader switch
        // the drawer, web, router and base fragment screens call.
        /** True while a session token is stored (a login has not been cleared). */
        @JvmStatic
        fun isLoggedIn(): Boolean = !com.galrotro.utils.AppSessionManagement.getInstance().token.isNullOrEmpty()

        /** The url of the logo asset [logoName] ([getWeLogoUrl]). */
        @JvmStatic
        fun getAssetUrl(logoName: String): String = getWeLogoUrl(logoName)

        /** True when [fragmentName] is the class name of a fragment this app can open. */
        @JvmStatic
        fun isValidFragment(fragmentName: String?): Boolean {
            if (fragmentName.isNullOrBlank()) return false
            return runCatching {
                androidx.fragment.app.Fragment::class.java.isAssignableFrom(Class.forName(fragmentName))
            }.getOrDefault(false)
        }

        /** Set to suppress the loader the base fragments show when they are created. */
        @JvmStatic
        var skipProgress: Boolean = false

        @JvmStatic
        fun shouldSkipProgress(): Boolean = skipProgress

        // The page-load event the web page screen logs when its view is made.
        /** Logs that a web page screen has loaded. */
        @JvmStatic
        fun trackPageLoad() = logFirebaseEvent(
            "web_page_load",
            null,
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(
                com.tortetec.weyestyle.utils.AppContextProvider.instance.context,
            ),
        )

        // The carousel call sends the common request header value.
        /** The common request header value ([AppConfigKeys.requestHeader]). */
        @JvmStatic
        fun getRequestHeader(): String = AppConfigKeys.requestHeader

        /**
         * The banners left after the banner slot's config: [configJson] is a JSON array of the
         * carousel ids switched off for the slot. A blank or unreadable config keeps every banner.
         */
        @JvmStatic
        fun filterBanners(configJson: String?, banners: ArrayList<unnamed.BannerData?>?): ArrayList<unnamed.BannerData?>? {
            if (banners == null || configJson.isNullOrBlank()) return banners
            val hiddenIds = try {
                val array = org.json.JSONArray(configJson)
                (0 until array.length()).map { array.optString(it) }.toSet()
            } catch (e: org.json.JSONException) {
                logException(e)
                return banners
            }
            return banners.filterTo(ArrayList()) { it?.carouselId?.toString() !in hiddenIds }
        }

        /**
         * Saves, under [prefKey] and the banner type, the carousel id of the banner the user has
         * reached ([position] in that type's list of the carousel reply: 1 bottom, 2 full page).
         */
        @JvmStatic
        fun updateBannerPosition(
            context: Context?, position: Int, bannerType: Int, prefKey: String, carouselResponse: unnamed.CarouselResponse?
        ) {
            val banners = when (bannerType) {
                1 -> carouselResponse?.bottomBanners
                2 -> carouselResponse?.fullPageBanners
                else -> carouselResponse?.topBanners
            }
            val carouselId = banners?.getOrNull(position)?.carouselId ?: return
            SessionManagement.getInstance().putString("${prefKey}_$bannerType", carouselId.toString())
        }
    }
}
