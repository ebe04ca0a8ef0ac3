package com.tortetec.wedroidlibbase

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.tortetec.webase.weutils.WeBaseUtil
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formatting and small device helpers of the droid base library: dates and times from epoch
 * timestamps, rupee amounts, dp to px, empty-text checks, the keyboard, the dialer and system
 * settings. Timestamps may be epoch seconds or milliseconds (values below 10^11 are seconds).
 * [utils] and [converter] are the companion, for callers that reach members through them.
 * Open so app helpers (AppUtils) can extend it: the helpers live in the companion (static for
 * Java callers, `NumberFormatter.x` for Kotlin callers and in scope inside subclasses).
 */
open class NumberFormatter {

    /** Instance form, so callers of a subclass object reach it (`AppUtils.logException(e)`). */
    @JvmName("logExceptionOf")
    fun logException(e: Throwable?) = WeBaseUtil.logException(e)

    companion object {

    @JvmField val utils: Companion = this
    @JvmStatic val converter: Companion get() = this

    private val INDIA = Locale("en", "IN")
    private const val RUPEE = "\u20B9"

    // ---- dates and times ----

    private fun toMillis(timestamp: Long): Long = if (timestamp in 1 until 100_000_000_000L) timestamp * 1000 else timestamp

    private fun format(timestamp: Long?, pattern: String): String =
        if (timestamp == null || timestamp <= 0L) "" else SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(toMillis(timestamp)))

    /** "05 Mar 2024"; "" for a missing timestamp. */
    @JvmStatic fun formatDate(timestamp: Long?): String = format(timestamp, "dd MMM yyyy")
    /** "05 Mar". */
    @JvmStatic fun formatShortDate(timestamp: Long?): String = format(timestamp, "dd MMM")
    /** "09:30 PM". */
    @JvmStatic fun formatTime(timestamp: Long?): String = format(timestamp, "hh:mm a")
    /** "05 Mar 2024, 09:30 PM". */
    @JvmStatic fun formatDateTime(timestamp: Long?): String = format(timestamp, "dd MMM yyyy, hh:mm a")
    @JvmStatic fun formatDateTimeComma(timestamp: Long?): String = formatDateTime(timestamp)
    /** "05 Mar, 09:30 PM". */
    @JvmStatic fun formatShortDateTime(timestamp: Long?): String = format(timestamp, "dd MMM, hh:mm a")
    @JvmStatic fun format(timestamp: Long?): String = formatDateTime(timestamp)
    @JvmStatic fun formatNumber(timestamp: Long?): String = formatDateTime(timestamp)
    @JvmStatic fun toDisplayString(timestamp: Long?): String = formatDate(timestamp)

    /** Time since [timestamp]: "5 min ago", "3 hr ago", or the date from one day on. */
    @JvmStatic
    fun formatDuration(timestamp: Long?): String {
        if (timestamp == null || timestamp <= 0L) return ""
        val minutes = (System.currentTimeMillis() - toMillis(timestamp)).coerceAtLeast(0L) / 60_000
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 24 * 60 -> "${minutes / 60} hr ago"
            else -> formatDate(timestamp)
        }
    }

    // ---- amounts ----

    private fun amount(value: Double?, decimals: Int): String = NumberFormat.getNumberInstance(INDIA).apply {
        minimumFractionDigits = decimals
        maximumFractionDigits = decimals
    }.format(value ?: 0.0)

    /** "₹1,23,456.50" (Indian grouping, [decimals] places). */
    @JvmStatic @JvmOverloads fun formatRupees(value: Double?, decimals: Int = 2): String = RUPEE + amount(value, decimals)
    /** "₹1,23,457". */
    @JvmStatic fun rupeesFormatWithoutPaise(value: Double?): String = RUPEE + amount(value, 0)
    @JvmStatic fun getCurrency(value: Double?): String = formatRupees(value)
    /** "1,23,456.50", without the symbol. */
    @JvmStatic fun formatAmount(value: Double?): String = amount(value, 2)
    /** [value] with exactly [decimals] places and no grouping ("1234.50"). */
    @JvmStatic fun formatDecimal(value: Double?, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value ?: 0.0)
    @JvmStatic fun format(value: Double?, decimals: Int): String = formatDecimal(value, decimals)

    /** "98765 43210" for a ten-digit number, else the number as given. */
    @JvmStatic
    fun formatPhoneNumber(phone: String?): String {
        val digits = phone.orEmpty().trim()
        return if (digits.length == 10 && digits.all { it.isDigit() }) digits.substring(0, 5) + " " + digits.substring(5) else digits
    }

    // ---- dp and px ----

    /** [dp] in pixels of this device's screen. */
    @JvmStatic
    fun dpToPx(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).toInt()

    @JvmStatic fun dp(dp: Int): Int = dpToPx(dp)
    @JvmStatic fun toPx(dp: Int): Int = dpToPx(dp)
    @JvmStatic fun toPx(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics).toInt()
    @JvmStatic fun marginPx(dp: Int): Int = dpToPx(dp)

    // ---- empty checks ----

    @JvmStatic fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmptyValue(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isEmptyString(text: CharSequence?): Boolean = text.isNullOrEmpty()
    @JvmStatic fun isBlankString(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
    @JvmStatic fun isBlankText(text: CharSequence?): Boolean = text.isNullOrBlank()

    /** Receiver form: `name.isEmptyString()`. */
    @JvmName("isEmptyStringOf")
    fun CharSequence?.isEmptyString(): Boolean = isNullOrEmpty()

    /** True for a missing phone number: null, blank or only zeros. */
    @JvmStatic fun isEmptyNumber(number: String?): Boolean = number.isNullOrBlank() || number.trim().all { it == '0' }

    /** True when [number] reads as zero ("0", "00", "0.0"). */
    @JvmStatic fun isZero(number: String?): Boolean = number?.trim()?.toDoubleOrNull() == 0.0

    // ---- network ----

    @JvmStatic fun isNetworkAvailable(context: Context?): Boolean = WeBaseUtil.hasInternetCapability(context)
    @JvmStatic fun isOnline(context: Context?): Boolean = WeBaseUtil.hasInternetCapability(context)
    @JvmStatic fun hasNetwork(context: Context?): Boolean = WeBaseUtil.hasInternetCapability(context)

    @JvmStatic fun logException(e: Throwable?) = WeBaseUtil.logException(e)

    // ---- keyboard ----

    @JvmStatic fun hideKeyboard(context: Context?, view: View?) = WeBaseUtil.hideKeyboard(context, view)
    @JvmStatic fun dismissKeyboard(context: Context?, view: View?) = WeBaseUtil.hideKeyboard(context, view)
    /** [hideKeyboard], as the rating sheet's container tap calls it. */
    @JvmStatic fun applyDimens(context: Context?, view: View?) = WeBaseUtil.hideKeyboard(context, view)
    @JvmStatic fun hideKeyboard(activity: Activity?) = hideSoftKeyboard(activity)
    @JvmStatic fun hideSoftKeyboard(activity: Activity?) = WeBaseUtil.hideKeyboard(activity, activity?.currentFocus)
    @JvmStatic fun hideKeyboardFromActivity(activity: Activity?) = hideSoftKeyboard(activity)

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View?) {
        if (context == null || view == null) return
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    // ---- dialer and settings ----

    /** Opens the dialer with [number] filled in (the user places the call). */
    @JvmStatic
    fun dialPhone(context: Context?, number: String?) {
        if (context == null || number.isNullOrBlank()) return
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.trim())))
    }

    @JvmStatic fun callNumber(context: Context?, number: String?) = dialPhone(context, number)
    @JvmStatic fun openDialer(context: Context?, number: String?) = dialPhone(context, number)
    @JvmStatic fun dial(context: Context?, number: String?) = dialPhone(context, number)
    @JvmStatic fun dialNumber(context: Context?, number: String?) = dialPhone(context, number)
    @JvmStatic fun makeCall(context: Context?, number: String?) = dialPhone(context, number)
    @JvmStatic fun callDriver(context: Context?, number: String?) = dialPhone(context, number)

    /** Opens the system settings page of the app [packageName] (this app when null). */
    @JvmStatic
    fun openAppSettings(context: Context?, packageName: String?) {
        if (context == null) return
        val pkg = packageName ?: context.packageName
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null)))
    }

    /** Colours the status bar and the navigation bar of [activity]. */
    @JvmStatic
    fun setStatusBarColors(activity: Activity?, statusBarColor: Int, navigationBarColor: Int) {
        val window = activity?.window ?: return
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
    }

    @JvmStatic fun setWindowColors(activity: Activity?, statusBarColor: Int, navigationBarColor: Int) =
        setStatusBarColors(activity, statusBarColor, navigationBarColor)

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Epoch seconds (the unit the GPS screens send as fromTime/toTime) of a picked date and time
     * written as "dd/MM/yyyy h:mm AM|PM" (the calendar's non-UI date pattern plus the hour, minute
     * and AM/PM spinners) or as WeyeStyleUtility.formatDate writes it ("dd MMM yy hh:mm AM|PM", the
     * report calendar's picked day); null when the text does not parse.
     */
    @JvmStatic fun toTimestamp(dateTime: String?): Long? {
        if (dateTime.isNullOrBlank()) return null
        return try {
            SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.ENGLISH).apply { isLenient = false }
                .parse(dateTime.trim())?.time?.div(1000)
        } catch (e: java.text.ParseException) {
            try {
                SimpleDateFormat("dd MMM yy hh:mm a", Locale.getDefault()).apply { isLenient = false }
                    .parse(dateTime.trim())?.time?.div(1000)
            } catch (e: java.text.ParseException) {
                null
            }
        }
    }

    /** [toTimestamp] under the name the calendars' day cells call. */
    @JvmStatic fun parseDateTime(dateTime: String?): Long? = toTimestamp(dateTime)

    // The tag replacement screen restarts its idle timer on resume and when a phone
    // number is complete: the time of the last user activity, per screen class, in elapsed
    // milliseconds.
    private val lastActiveAt = java.util.concurrent.ConcurrentHashMap<String, Long>()
    @JvmStatic fun resetIdleTimer(activity: Activity?) {
        if (activity == null) return
        lastActiveAt[activity.javaClass.name] = android.os.SystemClock.elapsedRealtime()
    }
    /** The activation list's network check: [WeBaseUtil.hasInternetCapability]. */
    @JvmStatic fun hasInternetCapability(context: Context?): Boolean = WeBaseUtil.hasInternetCapability(context)
}
}
