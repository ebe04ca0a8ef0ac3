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
