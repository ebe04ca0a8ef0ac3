/*
 * Shared helpers for payment screens: Indian-style amount formatting, date and time text from
 * epoch seconds, charge computation, spannable messages, keyboard hiding, clipboard copying, tap
 * guards and package lookups. Every amount overload ends in formatCurrency, which splits off the
 * integer part, groups it as 12,34,567 and re-adds up to two rounded decimals. The date helpers
 * multiply seconds by 1000 and use the device's default time zone. The message builders pass their
 * result to a callback instead of returning it, because their strings come through fetchStringById
 * and loadStringMap.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepayment.network.PaymentApiInterface
import unnamed.PaymentColors.fastag_green
import unnamed.PaymentColors.gps_acq_low_balance_text_color
import unnamed.PaymentStrings.pg_charges_applicable
import unnamed.PaymentStrings.pg_pay_using_up
import unnamed.PaymentStrings.pg_save
import unnamed.StyleStrings.westyle_rupee
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

object AmountFormatter {

    private const val PAYTM_WALLET = "PAYTM WALLET"

    private const val CREDIT_CARD = "CREDIT CARD"

    private const val DEBIT_CARD = "DEBIT CARD"

    private const val UPI = "UPI"

    /**
     * The request is fire-and-forget. A null code is sent as an empty string, and both subscribe
     * callbacks discard the outcome. Only exceptions thrown while the call is being built reach
     * the catch.
     */
    fun submitDropOff(transactionCode: String?) {
        try {
            WEPaymentUtil.restClient()
                .create(PaymentApiInterface::class.java)
                .submitDropOffReason(transactionCode.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ }, { })
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }

    /**
     * Walks the view tree recursively. Every view that is not an EditText, ViewGroups included,
     * gets a touch listener that hides the keyboard. The listener returns false, so the touch
     * still reaches the view. It replaces any touch listener already set on those views.
     */
    fun attachHideKeyboardListener(view: View?, activity: Activity?) {
        if (view !is EditText) {
            view?.setOnTouchListener { _, _ ->
                hideKeyboardFromActivity(activity)
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val subView: View = view.getChildAt(i)
                attachHideKeyboardListener(subView, activity)
            }
        }
    }

    /**
     * With a null context the clipboard is null, so nothing is copied; "clipboard" is the value of
     * Context.CLIPBOARD_SERVICE.
     */
    @JvmStatic
    fun copyToClipboard(context: Context?, content: String?){
        val clipboard: ClipboardManager? = context?.getSystemService("clipboard") as? ClipboardManager
        val clip = ClipData.newPlainText("label", content)
        clipboard?.setPrimaryClip(clip)
    }

    // Get the ANDROID_ID key.
    @JvmStatic
    fun getAndroidIdKey() = "android_id"

    fun logMessage(tag: String, s: String) {
        // Intentionally does nothing.
    }

    /**
     * The view is re-enabled through a no-argument Handler, which binds to the calling thread's
     * Looper, so call this on the main thread. A null delay leaves the view untouched.
     */
    @JvmStatic
    fun disableTemporarily(button: View?, disableTimeInMillis: Long? = 1000) {
        disableTimeInMillis?.let {
            button?.isEnabled = false
            Handler().postDelayed({ button?.isEnabled = true }, it)
        }
    }

    /**
     * The double goes through its own toString first, so the BigDecimal holds the printed digits
     * rather than the binary expansion. toPlainString then drops any exponent (1.0E7 becomes
     * 10000000.0), so formatCurrency can cut at the dot.
     */
    @JvmStatic
    fun formatAmount(amount: Double): String {
        return formatCurrency(BigDecimal(BigDecimal(amount.toString()).toPlainString()))
    }

    /** [formatCurrency] under the name the wallet edit-amount sheet calls. */
    fun formatAmount(amount: BigDecimal): String = formatCurrency(amount)

    @JvmStatic
    /** [formatCurrency] under the name the FASTag UPI recharge amount screen calls. */
    fun format(amount: BigDecimal): String = formatCurrency(amount)

    /** [attachHideKeyboardListener] under the name the FASTag UPI recharge amount screen calls. */
    fun applyStyle(view: View?, activity: Activity?) = attachHideKeyboardListener(view, activity)

    /**
     * Works on the absolute value and puts the minus sign back at the end. Example: for 1234567.5
     * the integer text is 1234567 and the fraction formats as 0.5. Grouping gives 12,34,567, so
     * the result is 12,34,567.5; a zero fraction adds nothing. If anything throws, such as an
     * integer part beyond Int range in toInt, the catch returns amount.toString() without
     * grouping.
     */
    fun formatCurrency(amount: BigDecimal): String {
        return try {

            val isNegative = if (amount < BigDecimal(0)) {
                true
            } else {
                false
            }


            var str = if (isNegative) {
                amount.times(BigDecimal(-1)).toString()
            } else {
                amount.toString()
            }

            // This truncates rather than rounds: the integer digits are everything before the last
            // dot.
            if (str.contains(".")) {
                str = str.substring(0, str.lastIndexOf("."))
            }


            var step = 0
            var groupCount = 0
            var str1 = ""
            val formatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("0.##")

            // The pattern 0.## rounds the remainder to at most two places, so 0.456 becomes 0.46
            // and 0.5 stays 0.5.
            val floatPart = if (isNegative) {
                formatter.format(amount.toDouble().times(-1) - str.toInt())
            } else {
                formatter.format(amount.toDouble() - str.toInt())
            }

            // Indian digit grouping: the last three digits, then groups of two
            for (i in str.length - 1 downTo 0) {
                // The three rightmost digits are copied as they are, counted by step. After them,
                // groupCount puts a comma after the 4th, 6th, 8th and later even-placed digits
                // from the right, which gives groups of two.
                if (step != 3 && groupCount == 0) {
                    step++
                    str1 = str[i].toString().plus(str1)
                } else if (step == 3 && groupCount == 0) {
                    str1 = str[i].toString().plus(",").plus(str1)
                    groupCount++
                } else if (step == 3 && groupCount != 2) {
                    str1 = str[i].toString().plus(str1)
                    groupCount++
                } else if (step == 3 && groupCount == 2) {
                    str1 = str[i].toString().plus(",").plus(str1)
                    groupCount = 1
                }
            }

            // removeRange drops the leading 0 of, for example, 0.5, so only .5 is appended.
            str1 = if (floatPart.toDouble() > 0)
                str1.plus(floatPart.removeRange(0, 1))
            else str1

            if (isNegative) {
                "-$str1"
            } else {
                str1
            }

        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            amount.toString()
        }
    }

    @JvmStatic
    fun formatDate(time: Long): String{
        // time is in epoch seconds. The output is a two-digit day, the full month name and a
        // four-digit year, in the default locale and time zone.
        return  DateFormat.format("dd MMMM yyyy", time * 1000).toString()
    }

    @JvmStatic
    fun formatTime(time: Long): String{
        // Uses a 12-hour clock with an AM/PM marker.
        return DateFormat.format("hh:mm aa", time * 1000).toString()
    }

    @JvmStatic
    fun computeCharges(percent: Double, amountToBePaid: Double): Double {

        var rooundedAmt = NumberConversions.roundDoubleToInt(amountToBePaid.times(percent).div(100).times(100)).div(100.0)

        try {
            val formatter = NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("0.##")
            rooundedAmt = formatter.format(rooundedAmt).toDouble()
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

        return rooundedAmt
    }

    @JvmStatic
    fun underline(toUnderline: String): SpannableString {
        val spannableString = SpannableString(toUnderline)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        return spannableString
    }

    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val double1 = Calendar.getInstance()
        double1.timeInMillis = time1 * 1000
        val double2 = Calendar.getInstance()
        double2.timeInMillis = time2 * 1000

        val sameYear = double1.get(Calendar.YEAR) == double2.get(Calendar.YEAR)
        val sdsame__double_month = double1.get(Calendar.MONTH) == double2.get(Calendar.MONTH)
        val sdsame__double_day_of_month = double1.get(Calendar.DAY_OF_MONTH) == double2.get(Calendar.DAY_OF_MONTH)

        return sameYear && sdsame__double_month && sdsame__double_day_of_month
    }

    /**
     * Returns an empty string when context or packageName is null, when no label is found, or when
     * the package is not installed.
     */
    fun getAppName(context: Context?, packageName: String?): String {

        return try {
            val packageManager: PackageManager? = context?.packageManager
            val applicationInfo: ApplicationInfo? =
                packageName?.let { packageManager?.getApplicationInfo(it, PackageManager.GET_META_DATA) }

            (applicationInfo?.let { packageManager?.getApplicationLabel(it) })?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    }

    /**
     * Returns a fixed literal; it is not read from the package manager.
     */
    fun getVersionName(): String {
        return "17.8.0"
    }

    /**
     * Returns null for a null context or name, and for any failed lookup, such as an uninstalled
     * package.
     */
    fun getAppIcon(context: Context?, packageName: String?): Drawable? {
        return try {
            packageName?.let { name ->
                context?.run {
                    packageManager?.getApplicationIcon(name)
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * block gets the pg_charges_applicable text and a space, then message in bold and color. It
     * runs only when fetchStringById invokes its callback. The green background is added only when
     * message equals " Free ", ignoring case and including the spaces.
     */
    fun showHighlightedMessage(context: Context, message: String, color: Int, block: (SpannableStringBuilder) -> Unit) {
        fetchStringById(pg_charges_applicable) {
            val partWord = SpannableStringBuilder("$it ")
            val boldWord = SpannableString(message).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    message.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setSpan(
                    ForegroundColorSpan(color),
                    0,
                    message.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                if (message.equals(" Free ", true)) {
                    setSpan(
                        BackgroundColorSpan(ContextCompat.getColor(context, fastag_green)),
                        0,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            partWord.append(boldWord)
            block(partWord)
        }
    }

    fun showSaveMoneyMessage(
        context: Context,
        saveAmount: Double,
        block: (SpannableStringBuilder) -> Unit
    ) {
        // Builds the pay-using text and a space, then the save text, a space, the rupee text and
        // saveAmount; everything after that first space is colored. saveAmount is printed with
        // Double.toString, so 20 appears as 20.0.
        loadStringMap(intArrayOf(pg_pay_using_up, pg_save, westyle_rupee)) {
            val partWord = SpannableStringBuilder(it.get(pg_pay_using_up)).append(" ")
            val boldWord = SpannableString(
                "".plus(it.get(pg_save)).plus(" ")
                    .plus(it.get(westyle_rupee)).plus(saveAmount)
            ).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, gps_acq_low_balance_text_color)),
                    0,
                    this.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            partWord.append(boldWord)
            block(partWord)
        }
    }


    /**
     * Uses the activity's focused view as the window token; with no focused view, the token is
     * null.
     */
    fun hideKeyboardFromActivity(activity: Activity?) {
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
    }

    // Hide keyboard given the current context and the focusable view
    fun hideKeyboard(context: Context?, view: View?) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    // The passbook rows' names.
    /** [amount] with Indian digit grouping, as [formatCurrency] gives it (the passbook rows' name). */
    @JvmStatic
    fun formatDecimal(amount: BigDecimal): String = formatCurrency(amount)

    /** [amount] with Indian digit grouping, as [formatCurrency] gives it (the wallet passbook's name). */
    @JvmStatic
    fun formatDecimalAmount(amount: BigDecimal): String = formatCurrency(amount)

    /**
     * The date and time of a passbook entry whose [time] is in epoch seconds, "dd MMMM yyyy, hh:mm aa"
     * (the rows upper-case it for the AM/PM marker).
     */
    @JvmStatic
    fun formatAmount(time: Long): String = formatDate(time) + ", " + formatTime(time)

    /**
     * The passbook's tap guard before it opens a sheet from [view]: the view is disabled
     * for a second (as [disableTemporarily]), so a double tap cannot open the sheet twice.
     */
    @JvmStatic
    fun reset(view: View?) = disableTemporarily(view)
}
