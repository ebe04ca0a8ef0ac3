package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/**
 * Looks up installed payment apps by package name for the payment screens: the label shown
 * under a UPI app and its launcher icon.
 */
object PaymentHelper {

    /**
     * The app's label from the package manager, or null when the context is missing or the
     * package is not installed.
     */
    fun getAppLabel(context: Context?, packageName: String): String? {
        val packageManager = context?.packageManager ?: return null
        return try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * The app's launcher icon, or null when the context or package name is missing or the
     * package is not installed. Without a context the application context is used.
     */
    fun getAppIcon(context: Context? = AppContextHolder.getInstance().getContext(), packageName: String?): Drawable? {
        if (context == null || packageName == null) return null
        return try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** The gateway fee at [ratePercent] percent of [amount] ([PaymentGatewayUtil.computeChargeAmount]). */
    @JvmStatic
    fun computeChargeAmount(ratePercent: Double, amount: Double): Double =
        PaymentGatewayUtil.computeChargeAmount(ratePercent, amount)

    /** [amount] in rupees with two decimals and thousands separators, e.g. 1234.5 as "1,234.50". */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(java.util.Locale.ENGLISH, "%,.2f", amount)

    /** Disables [view] for [millis] (a second unless given), against a second tap starting the same action twice. */
    @JvmStatic
    @JvmOverloads
    fun disableViewTemporarily(view: android.view.View, millis: Long = 1000L) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, millis)
    }

    // ----- Payment pages: amounts, clipboard, video links, payload defaults -----
    /** The value sent for a payload field the user has not given (such as the e-mail): empty. */
    val emptyValue: String get() = ""

    /** [amount] with thousands separators and no trailing zeros, such as 100000.50 → "100,000.5". */
    fun formatAmountWithCommas(amount: java.math.BigDecimal): String =
        java.text.DecimalFormat("#,##0.##").format(amount)

    /** Puts [text] on the clipboard as plain text. */
    fun copyToClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager ?: return
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text.orEmpty()))
    }

    /**
     * The video id of a video link ("watch?v=ID", "youtu.be/ID", "embed/ID", "shorts/ID"), or the
     * text itself when it is already a bare id.
     */
    fun extractYoutubeId(videoUrl: String?): String {
        val url = videoUrl?.trim().orEmpty()
        val match = Regex("(?:v=|youtu\\.be/|embed/|shorts/)([A-Za-z0-9_-]{6,})").find(url)
        return match?.groupValues?.get(1) ?: url
    }

    // The payment views' activity lookup, empty field value and keyboard helpers.
    /** The activity [context] is or wraps, or null when it wraps none. */
    fun findActivity(context: Context?): android.app.Activity? {
        var current = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** [emptyValue] in the getter form the UPI view calls. */
    @JvmName("emptyValueText")
    fun getEmptyValue(): String = emptyValue

    fun showKeyboard(context: Context?, view: android.view.View?) = ViewUtils.showKeyboard(context, view)

    fun hideKeyboard(context: Context?, view: android.view.View?) = ViewUtils.hideKeyboard(context, view)

    /** The string resource of a payment result's status line: success, failure or in progress. */
    fun getStatusText(status: com.tortetec.webase.payment.bean.PaymentTransactionStatus?): Int = when (status) {
        com.tortetec.webase.payment.bean.PaymentTransactionStatus.SUCCESS -> com.galrotro.R.string.pg_payment_success
        com.tortetec.webase.payment.bean.PaymentTransactionStatus.FAILURE -> com.galrotro.R.string.pg_payment_failed
        else -> com.galrotro.R.string.pg_in_progress
    }

    /**
     * The Flutter route arguments of the vehicle transfer form [routingPageData] for the vehicle
     * [vId] ([vNum]), with the transfer reply [data] as JSON; a missing or non-numeric id is 0.
     */
    fun createVehicleTransferRoute(
        routingPageData: String,
        data: com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleTransferData?,
        vId: String?,
        vNum: String?
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["routingPageData"] = routingPageData
        map["vId"] = vId?.toIntOrNull() ?: 0
        map["vNo"] = vNum.orEmpty()
        JsonUtils2.toJson(data)?.let { map["vehicleSoldResponseModel"] = it }
        return map
    }

    /**
     * Opens the Flutter remove-vehicle flow for the vehicles of the autopay mandate [mandateCode]
     * that is being cancelled for the reason [reasonId].
     */
    fun openRemoveVehicleScreen(
        activity: android.app.Activity,
        vehicles: ArrayList<com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleDataDTO>,
        mandateCode: String,
        reasonId: String
    ) {
        val args = hashMapOf<String, Any?>(
            "routingPageData" to com.tortetec.webase.weutils.AppConfigKeys.openRemoveVehicleFlow,
            "vehicles" to JsonUtils2.toJson(vehicles),
            "mandateCode" to mandateCode,
            "reasonId" to reasonId
        )
        FlutterNavigator.openScreen(activity, args, false)
    }

    /**
     * Opens the plan selection web page (the session's new plan selection url) for renewing the
     * autopay mandate [mandateCode]: the vehicles, their hardware types, the user and the amount
     * collected so far travel as URL-safe Base64 JSON in its data parameter, as the GPS plan
     * page takes them. Nothing opens when the url is not valid.
     */
    fun launchPaymentWebView(
        activity: android.app.Activity,
        mandateCode: String?,
        userId: String,
        vehicleDataList: ArrayList<com.tortetec.wepaymentv2.feature.autopay.data.entities.VehicleDetailsForPlan>?,
        hardwareTypeList: String,
        collectionCount: String
    ) {
        val url = com.tortetec.wegps.gpsUtility.GpsSessionManagement.sharedInstance.newPlanSelectionUrl
        if (!android.webkit.URLUtil.isValidUrl(url)) return
        val dataBundle = hashMapOf<String, Any?>(
            "vDs" to (JsonUtils2.toJson(vehicleDataList ?: "") ?: ""),
            "ht" to hardwareTypeList,
            "mandateCode" to mandateCode,
            "userId" to userId,
            "collectionCount" to collectionCount
        )
        val data = android.util.Base64.encodeToString(
            (JsonUtils2.toJson(dataBundle) ?: "").toByteArray(Charsets.UTF_8),
            android.util.Base64.URL_SAFE or android.util.Base64.NO_WRAP or android.util.Base64.NO_PADDING
        )
        val uri = android.net.Uri.parse(url).buildUpon().appendQueryParameter("data", data).build()
        WebViewNavigator().url(uri.toString()).withFlag(false).withCache(true).open(activity)
    }

    // The v2 payment page logs its progress steps through this.
    /** Writes [message] to the debug log under [tag]. */
    fun logDebug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /**
     * Opens the payment gateway screen from [context] for [orderDetails]; its result goes to
     * [pgResultLuancher], or back to the opening activity when there is no launcher.
     */
    fun startPayment(
        context: Context?,
        orderDetails: com.tortetec.welauncher.payment.PaymentOrderDetails,
        pgResultLuancher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>?
    ) {
        context ?: return
        val intent = PaymentLauncher.orderIntent(context, orderDetails)
        if (pgResultLuancher != null) {
            pgResultLuancher.launch(intent)
        } else {
            if (findActivity(context) == null) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
