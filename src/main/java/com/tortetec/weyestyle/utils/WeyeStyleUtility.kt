/*
 * Stateless helpers shared across screens: unit and time conversions, parameter maps for tracking
 * and calendar flows, duration text, Flutter-backed bottom sheets, styled drawable backgrounds,
 * custom snackbars and a blocking image compression. Every bottom-sheet entry point, whether it
 * starts from a fragment, an activity or a plain activity argument, funnels into a FragmentManager
 * extension that tags the sheet with its class's simple name. Both snackbar builders follow one
 * order: make a long snackbar on the activity's content view, replace its background with a
 * rounded drawable, strip its padding, then insert an inflated custom layout as the first child.
 * The view-based snackbar overload first unwraps context wrappers to reach the activity.
 */
package com.tortetec.weyestyle.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.snackbar.Snackbar
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.ElementConfig
import com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel.WidgetConfig
import com.tortetec.weyestyle.feature.WeFlutterOtpFlow.OtpDataModel
import com.tortetec.weyestyle.feature.WeFlutterOtpFlow.WeFlutterOtpBottomSheetFlow
import com.tortetec.weyestyle.feature.flutterBottomSheet.WeFlutterBottomSheet
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.BaseDrawableIds
import unnamed.ColorResources2
import unnamed.DrawableFactory
import unnamed.DrawableIds
import unnamed.EventBuilder2
import unnamed.ResourceProvider
import unnamed.AutoPaySnackBarBinding as SnackbarBinding
import unnamed.StringIds
import unnamed.TextBindingAdapter2
import unnamed.ImageCompressor2 as ImageCompressor

object WeyeStyleUtility {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int {
        // applyDimension scales by the display density and toInt truncates, so 3 dp at density
        // 2.625 gives 7.875 and then 7 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }
    /**
     * Recomputed on every read; integer division drops the milliseconds, so 1999 ms reads as 1
     * second.
     */
    val currentTimeSeconds: Long
        get() = System.currentTimeMillis() / 1000

    @JvmStatic
    fun formatDate(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // The Calendar round trip keeps the same instant. The pattern uses a 12-hour clock with an
        // AM/PM marker and a two-digit year, and the month abbreviation follows the device locale.
        return SimpleDateFormat("dd MMM yy hh:mm a", Locale.getDefault()).format(calendar.time)
    }

    @JvmStatic
    fun buildCalendarParams(
        title: String,
        btnText: String,
        endTime: Int,
    ): HashMap<String, Any> {
        // isCalendar is always true here, and endTime goes into the map as the Int it was given.
        val calendarParams = hashMapOf<String, Any>(
            "isCalendar" to true,
            "title" to title,
            "btnText" to btnText,
            "endTime" to endTime
        )
        return calendarParams
    }

    @JvmStatic
    fun buildTrackingParams(
        vehicleId: String? = null,
        pageName: String,
        featureName: String,
        screenName: String,
        subOrderID: String?,
        serviceType: String,
        vNum: String? = null,
        closed: Boolean? = false,
        isFlutter: String? = "false",
    ): HashMap<String, Any?> {
        // closed and isFlutter are always put in the map, even when null. The three optional ids
        // below are added only when non-null, and vehicleId is stored under the key "vehicleID".
        val calendarParams = hashMapOf<String, Any?>(
            "featureName" to featureName,
            "pageName" to pageName,
            "screenName" to screenName,
            "serviceType" to serviceType,
            "closed" to closed,
            "isFlutter" to isFlutter
        )
        vehicleId?.let { calendarParams["vehicleID"] = it }
        vNum?.let { calendarParams["vNum"] = it }
        subOrderID?.let { calendarParams["subOrderID"] = it }
        return calendarParams
    }

    @JvmStatic
    fun formatDuration(time: Long): String {
        // here we are calculating the time into hmd via remainder and if extra then add to stringBuilder
        val days = time / 86400
        // time is in seconds. Worked example: 90061 gives days 1 and a remainder of 3661, then
        // hours 1, minutes 1 and seconds 1, which format as "1d:1h:1m:1s".
        val remainderAfterDays = time - (days * 86400)
        val hours = remainderAfterDays / 3600
        val remainderAfterHours = remainderAfterDays - (hours * 3600)
        val minutes = remainderAfterHours / 60
        val seconds = remainderAfterHours - (minutes * 60)
        // Build the formatted string based on non-zero components
        val formattedTime = StringBuilder()
        // Days and hours are left out entirely when zero, while minutes and seconds always appear.
        // So 86430 gives "1d:00m:30s", 59 gives "00m:59s" and 0 gives "00m:00s". Non-zero parts
        // are not zero-padded: 300 gives "5m:00s".
        if (days > 0) {
            formattedTime.append("$days").append("d:")
        }
        // check form hours
        if (hours > 0) {
            formattedTime.append("$hours").append("h:")
        }
        // chek for  minutes we will show min with 00
        if (minutes > 0) {
            formattedTime.append("$minutes").append("m:")
        } else {
            formattedTime.append("00m:")
        }
        // check for seconds we will show sec with 00
        if (seconds > 0) {
            formattedTime.append("$seconds").append("s")
        } else {
            formattedTime.append("00s")
        }
        return formattedTime.toString()
    }

    @JvmStatic
    fun Fragment.showBottomSheetFromFragment(data: HashMap<String, Any>) {
        // The child manager makes the fragment the sheet's host, so the sheet is removed along
        // with that fragment.
        childFragmentManager.showBottomSheet(data)
    }

    @JvmStatic
    fun FragmentActivity.showBottomSheetInActivity(data: HashMap<String, Any>) {
        supportFragmentManager.showBottomSheet(data)
    }

    @JvmStatic
    fun FragmentManager.showBottomSheet(data: HashMap<String, Any>) {
        // Every sheet shown from here carries the same tag, the class's simple name.
        val tag = WeFlutterBottomSheet::class.simpleName
        WeFlutterBottomSheet.newInstance(data).show(this, tag)
    }

    /** Shows the Flutter bottom sheet for [data] in [activity]; null values are passed on as they are. */
    @JvmStatic
    fun showBottomSheet(activity: FragmentActivity, data: HashMap<String, Any?>) {
        // Generic types are erased at runtime, so this cast never fails and the map reaches the
        // sheet unchanged.
        @Suppress("UNCHECKED_CAST")
        activity.supportFragmentManager.showBottomSheet(data as HashMap<String, Any>)
    }

    @JvmStatic
    fun FragmentActivity.showBottomSheetForActivity(data: HashMap<String, Any>) {
        supportFragmentManager.showBottomSheet(data)
    }

    @JvmStatic
    fun FragmentActivity.showOtpBottomSheetInActivity(data: OtpDataModel) {
        supportFragmentManager.showOtpBottomSheet(data)
    }

    @JvmStatic
    fun FragmentManager.showOtpBottomSheet(data: OtpDataModel) {
        // As with the plain sheet, every OTP sheet gets its class's simple name as its tag.
        val tag = WeFlutterOtpBottomSheetFlow::class.simpleName
        WeFlutterOtpBottomSheetFlow.newInstance(data).show(this, tag)
    }

    @JvmStatic
    fun styleBackground(
        context: Context,
        background: GradientDrawable?,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int,
        strokeWidth: Int,
    ) {
        // A null drawable makes this a no-op. The colours are resource ids resolved through the
        // context. strokeWidth is applied in raw pixels, but radius is converted from dp: radius 8
        // at density 2 becomes 16f.
        background ?: return
        background.setColor(ContextCompat.getColor(context, backGroundColor))
        background.setStroke(strokeWidth, ContextCompat.getColor(context, strokeColor))
        background.cornerRadius = dpToPx(context, radius).toFloat()
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun showSnackbar(
        text: String?,
        activity: Activity?,
        bgColor: Int = ColorResources2.color_1F1F1F,
        startIcon: Int = BaseDrawableIds.base_alert_success,
        iconTint: Int = ColorResources2.ftag_active_status
    ) {
        // Without an activity nothing is shown; the !! below throws if the activity has no content
        // view.
        activity ?: return
        // The snackbar's own text is left empty because the message is shown in the custom layout
        // instead.
        val snackbarView: Snackbar = Snackbar.make(
            activity.findViewById<android.view.View>(android.R.id.content)!!,
            "",
            Snackbar.LENGTH_LONG
        )
        // Create a custom view
        val snackbarLayout: SnackbarBinding = SnackbarBinding.inflate(activity.layoutInflater)

        val tempBackground: GradientDrawable =
            DrawableFactory.createRoundedDrawable(
                activity,
                bgColor,
                10
            )
        // Set the rounded background
        snackbarView.view.let {
            (it as? Snackbar.SnackbarLayout)?.background = tempBackground
        }
        // Zero padding lets the custom layout fill the rounded background edge to edge.
        snackbarView.view.let {
            (it as? Snackbar.SnackbarLayout)?.setPadding(
                0,
                0,
                0,
                0
            )
        }         // Remove default padding
        snackbarLayout.message.text = text
        // The icon is loaded from the binding's context but tinted with a colour resolved from the
        // activity. A missing drawable skips the tint and leaves the image empty.
        val icon = ContextCompat.getDrawable(
            ResourceProvider.getContext(snackbarLayout),
            startIcon
        )
        icon?.setTint(ContextCompat.getColor(activity, iconTint))
        snackbarLayout.icon.setImageDrawable(icon)
        // Add your custom view to the Snackbar
        snackbarView.view.let {
            (it as? Snackbar.SnackbarLayout)?.addView(
                snackbarLayout.root,
                0
            )
        }
        snackbarView.show()
    }

    @JvmStatic
    @SuppressLint("RestrictedApi")
    fun showInternetSnackbar(isInternet: Boolean, activity: Activity?) {
        activity ?: return
        // The tracking event fires on every call that has an activity, whichever message is chosen
        // below.
        EventBuilder2.createScreenRef(this, "", "in_app_no_internet").track("no_network_error_toast")
        val snackbarView: Snackbar = Snackbar.make(
            activity.findViewById<android.view.View>(android.R.id.content)!!,
            "",
            Snackbar.LENGTH_LONG
        )
        // Create a custom view
        val snackbarLayout: SnackbarBinding = SnackbarBinding.inflate(activity.layoutInflater)

        val tempBackground: GradientDrawable =
            DrawableFactory.createRoundedDrawable(
                activity,
                ColorResources2.color_1F1F1F,
                10
            )

        // Set the rounded background
        snackbarView.view.let {
            (it as? Snackbar.SnackbarLayout)?.background = tempBackground
        }
        snackbarView.view.let {
            (it as? Snackbar.SnackbarLayout)?.setPadding(
                0,
                0,
                0,
                0
            )
        }         // Remove default padding
        // true picks the connectivity message and the no-internet icon; false picks the generic
        // error text and icon. Unlike showSnackbar, the icon here is not tinted.
        when (isInternet) {
            true -> TextBindingAdapter2.setText(
                snackbarLayout.message,
                StringIds.com_for_check_internet_connectivity
            )

            false -> TextBindingAdapter2.setText(
                snackbarLayout.message,
                StringIds.com_for_check_api_some_thing_went_wrong
            )

        }
        val icon: Drawable? = when (isInternet) {
            true -> ContextCompat.getDrawable(
                ResourceProvider.getContext(snackbarLayout),
                DrawableIds.st_no_internet_error_icon
            )

            false -> ContextCompat.getDrawable(
                ResourceProvider.getContext(snackbarLayout),
                DrawableIds.st_went_wrong_error_icon
            )

        }
        snackbarLayout.icon.setImageDrawable(icon)
        // Add your custom view to the Snackbar
        snackbarView.view.let {
            (it as? Snackbar.SnackbarLayout)?.addView(
                snackbarLayout.root,
                0
            )
        }
        snackbarView.show()
    }

    /**
     * Compresses the image on the IO dispatcher and blocks the calling thread until it finishes.
     * It returns the compressed file, or null when there is no context or scope, or when
     * compression fails or is cancelled.
     */
    fun CoroutineScope?.compressAndCompareImage(context: Context?, file: File): File? {
        context ?: return null
        // The deferred only serves as a latch for runBlocking. complete takes effect only on its
        // first call, so a successful result wins over the null sent later by the completion
        // handler.
        val deferredResult = CompletableDeferred<File?>()
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            WeBaseUtil.logMessage("Coroutine failed: $throwable")
        }
        var compressedFile: File? = null
        // The exception handler only logs failures. If compression throws or the launch is
        // cancelled, the completion callback delivers null; without a scope null is delivered at once.
        this?.launch(Dispatchers.IO + coroutineExceptionHandler) {
            compressedFile = ImageCompressor.compress(context, file)
            deferredResult.complete(compressedFile)
        }?.invokeOnCompletion { deferredResult.complete(null) } ?: deferredResult.complete(null)
        // Blocks the caller until the compression coroutine delivers its result
        runBlocking { deferredResult.await() }
        // The caller gets the variable, not the deferred's value; both hold the compressed file on
        // success, and it stays null otherwise.
        return compressedFile
    }

    /**
     * Returns value when it is non-null and defaultValue otherwise.
     */
    inline fun <T> orDefault(value: T?, defaultValue: T): T = value ?: defaultValue

    @JvmStatic
    fun findComponents(widget: List<WidgetConfig>?): List<ElementConfig>? {
        // Returns the components of the first widget whose name matches the pip banner name from
        // the app config. A null list, an empty list or no match all give null.
        widget?.let { widgetList ->
            for (config in widgetList) {
                if (config.name == AppConfigKeys.pipBannerWidgetName()) {
                    return config.components
                }
            }
        }
        return null
    }

    /** The current time in epoch milliseconds. */
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * The image in [file] compressed for upload, run on [scope] (as the
     * [CoroutineScope.compressAndCompareImage] extension); null without a context.
     */
    @JvmStatic
    @JvmName("compressAndCompareImageIn")
    fun compressAndCompareImage(scope: CoroutineScope?, context: Context?, file: File): File? =
        scope.compressAndCompareImage(context, file)

    /**
     * Fills [drawable] with [bgColorRes] and strokes it with [strokeColorRes], the stroke
     * width and corner radius both given in dp (the custom payment screen's input and button);
     * only a GradientDrawable can be styled, anything else is left as it is.
     */
    @JvmStatic
    @JvmName("styleBackgroundDp")
    fun styleBackground(
        context: Context,
        drawable: android.graphics.drawable.Drawable?,
        bgColorRes: Int,
        strokeColorRes: Int,
        strokeWidthDp: Int,
        radiusDp: Int,
    ) {
        // The type check also rejects null. Unlike the GradientDrawable overload, stroke width
        // comes before radius here and both are converted from dp, so 1 dp of stroke at density 3
        // becomes 3 px.
        if (drawable !is GradientDrawable) return
        drawable.setColor(ContextCompat.getColor(context, bgColorRes))
        drawable.setStroke(dpToPx(context, strokeWidthDp), ContextCompat.getColor(context, strokeColorRes))
        drawable.cornerRadius = dpToPx(context, radiusDp).toFloat()
    }

    // The same value as a call, as the flash sale banners read it.
    /** Epoch seconds now, as [currentTimeSeconds] reads them. */
    @JvmStatic
    fun currentTimeSeconds(): Long = currentTimeSeconds

    /**
     * [showSnackbar] for a screen known by one of its views: the snackbar goes on the activity
     * that [view] belongs to (nothing shows when the view is in no activity).
     */
    fun showSnackbar(
        text: String?,
        view: android.view.View,
        bgColor: Int = ColorResources2.color_1F1F1F,
        startIcon: Int = BaseDrawableIds.base_alert_success,
        iconTint: Int = ColorResources2.ftag_active_status
    ) {
        var context: android.content.Context? = view.context
        // An Activity is itself a ContextWrapper, so the loop stops there. Otherwise it keeps
        // peeling wrappers such as theme wrappers until it reaches a context that is not a
        // wrapper.
        while (context is android.content.ContextWrapper && context !is Activity) {
            context = context.baseContext
        }
        // If the chain ends without an activity, the safe cast yields null and showSnackbar
        // returns without showing anything.
        showSnackbar(text, context as? Activity, bgColor, startIcon, iconTint)
    }
}
